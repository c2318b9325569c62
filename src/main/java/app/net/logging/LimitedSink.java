/*
 * An okio sink that passes at most a fixed number of bytes into a Buffer and then quietly ignores
 * further writes. Flush and close go straight to the Buffer.
 */
package app.net.logging;

import java.io.IOException;
import java.util.Objects;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public class LimitedSink implements Sink {

  private final Buffer sink;
  private long remaining;

  public LimitedSink(Buffer sink, long limit) {
    Objects.requireNonNull(sink, "limited can not be null");
    if (limit <= 0) {
      throw new IllegalArgumentException("limit has to be grater than 0");
    }
    this.sink = sink;
    remaining = limit;
  }

  @Override public void write(Buffer source, long byteCount) throws IOException {
    // Once the limit is used up, writes return at once without touching source.
    if (remaining <= 0) {
      return;
    }
    // With a limit of 10 and two writes of 6, the first moves 6 and the second moves 4; the
    // unwritten bytes stay in source.
    final long toWrite = Math.min(remaining, byteCount);
    sink.write(source, toWrite);
    remaining -= toWrite;
  }

  @Override public void flush() throws IOException {
    sink.flush();
  }

  @Override public Timeout timeout() {
    return Timeout.NONE;
  }

  @Override public void close() throws IOException {
    sink.close();
  }
}
