/*
 * Wraps a single non-null Throwable as an immutable value that can only be made through the nested
 * Builder. Throwable itself does not override equals, so unless a subclass does, two wrappers
 * match only when they hold the same error object.
 */
package co.cyrevik.betterhr.domain.model;

final class AutoValue_NotificationWithPaginationError extends NotificationWithPaginationError {

  private final Throwable error;

  private AutoValue_NotificationWithPaginationError(
      Throwable error) {
    this.error = error;
  }

  @Override
  public Throwable error() {
    return error;
  }

  @Override
  public String toString() {
    return "NotificationWithPaginationError{"
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationWithPaginationError) {
      NotificationWithPaginationError that = (NotificationWithPaginationError) o;
      return this.error.equals(that.error());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= error.hashCode();
    return h$;
  }

  static final class Builder extends NotificationWithPaginationError.Builder {
    private Throwable error;
    Builder() {
    }
    @Override
    public NotificationWithPaginationError.Builder error(Throwable error) {
      if (error == null) {
        throw new NullPointerException("Null error");
      }
      this.error = error;
      return this;
    }
    @Override
    public NotificationWithPaginationError build() {
      // Reached only when error(...) was never called, because that setter already refuses null;
      // the message then ends with ' error'.
      if (this.error == null) {
        String missing = " error";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NotificationWithPaginationError(
          this.error);
    }
  }

}
