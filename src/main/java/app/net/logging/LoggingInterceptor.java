/*
 * An OkHttp interceptor that logs a formatted description of each request before sending it on
 * unchanged; the response is returned without being logged. RequestLog builds the text from the
 * body limit, extras, redacted header names and separator fixed at construction.
 */
package app.net.logging;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import extras.LogExtra;
import logging2.Logger;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {

  protected final Logger logger;
  protected final long maxBodyLength;
  protected final HeaderNames redactedHeaders;
  protected final List<LogExtra> extras = new ArrayList<>();
  protected final String separator;

  public LoggingInterceptor(Logger logger) {
    // Defaults: a body limit of 1048576 bytes (1 MiB), no extras, no redacted headers, and a
    // single space as separator.
    this(logger, 1048576L, Collections.emptyList(), HeaderNames.EMPTY, " ");
  }

  public LoggingInterceptor(Logger logger, long maxBodyLength, List<LogExtra> extras,
      HeaderNames redactedHeader, String separator) {

    this.logger = logger;
    this.maxBodyLength = maxBodyLength;
    // Extras are copied, so later changes to the caller's list do not reach this interceptor.
    this.extras.addAll(extras);
    this.redactedHeaders = redactedHeader;
    this.separator = separator;
  }

  @Override public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();

    // The log is built from a rebuilt Request, while proceed gets the original. The log line is
    // written even if the call later fails.
    RequestLog tempRequest = buildRequestLog(request.newBuilder().build());

    logger.log(tempRequest.format());

    return chain.proceed(request);
  }

  /**
   * Subclasses can override this to change how the log entry is built.
   */
  protected RequestLog buildRequestLog(Request request) {
    return new RequestLog(request, maxBodyLength, extras, redactedHeaders, separator);
  }
}
