package codec;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Utility functions for handling Opus clips.
 */
public class OpusUtil {

    private static final int SAMPLE_RATE = 48000;

    private static final int DEFAULT_SEEK_PRE_ROLL_SAMPLES = 3840;

    /**
     * Builds codec initialization data for an Opus stream.
     *
     * @param headerBytes The Opus header from the codec private data.
     * @return The built initialization data.
     */
    public static List<byte[]> buildCsdList(byte[] headerBytes) {
        // The pre-skip and seek pre-roll follow the header as nanosecond counts, in that order.
        long headerPreSkipSamples = readPreSkipSamples(headerBytes);
        long preSkipNs = samplesToNanoseconds(headerPreSkipSamples);
        long seekPreRollNs = samplesToNanoseconds(DEFAULT_SEEK_PRE_ROLL_SAMPLES);

        List<byte[]> csdList = new ArrayList<>(3);
        csdList.add(headerBytes);
        csdList.add(toNativeBytes(preSkipNs));
        csdList.add(toNativeBytes(seekPreRollNs));
        return csdList;
    }

    /**
     * Returns the channel count for an Opus header.
     *
     * @param header The header from which to read the channel count.
     * @return The channel count.
     */
    public static int getChannelCount(byte[] header) {
        return (int) (header[9] & 0xFF);
    }

    /**
     * Returns the encoded pre-skip samples in the provided header.
     *
     * @param header The header from which to read the pre-skip sample count.
     * @return The encoded pre-skip samples.
     */
    private static int readPreSkipSamples(byte[] header) {
        // Pre-skip is the little-endian 16-bit value at bytes 10 and 11, so it is at most 65535
        // samples.
        return ((header[11] & 0xFF) << 8) | (header[10] & 0xFF);
    }

    private static byte[] toNativeBytes(long value) {
        // Eight bytes in the device's native byte order, not big-endian.
        return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(value).array();
    }

    private static long samplesToNanoseconds(long samples) {
        // Opus timing always uses 48 kHz: 3840 samples give 80,000,000 ns. Multiplying first, in
        // long, keeps precision and cannot overflow for 16-bit counts.
        return samples * 1000000000L / SAMPLE_RATE;
    }

}
