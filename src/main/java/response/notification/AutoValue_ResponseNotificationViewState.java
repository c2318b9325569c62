/*
 * Immutable value holding an error and a loading flag, both of which may be null, with value-based
 * equality. Two states are equal when each field is equal or both are null, and hashCode mixes the
 * same fields so it agrees with equals. The nested Builder collects the fields, and build() puts
 * them into a new instance, leaving unset fields null.
 */
package response.notification;

final class AutoValue_ResponseNotificationViewState extends ResponseNotificationViewState {

  private final Throwable error;
  private final Boolean loading;

  private AutoValue_ResponseNotificationViewState(
      Throwable error,
      Boolean loading) {
    this.error = error;
    this.loading = loading;
  }

  @Override
  public Throwable error() {
    return error;
  }

  @Override
  public Boolean loading() {
    return loading;
  }

  @Override
  public String toString() {
    return "ResponseNotificationViewState{error=" + error + ", loading=" + loading + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResponseNotificationViewState) {
      ResponseNotificationViewState that = (ResponseNotificationViewState) o;
      // Compares through the other object's accessors, so any ResponseNotificationViewState
      // subclass with equal fields counts as equal.
      return (this.error == null ? that.error() == null : this.error.equals(that.error()))
          && (this.loading == null ? that.loading() == null : this.loading.equals(that.loading()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: with both fields null, h is 1000003 and then 1000003 times 1000003, which overflows
    // int and wraps silently.
    int h = 1000003;
    h ^= (error == null) ? 0 : error.hashCode();
    h *= 1000003;
    h ^= (loading == null) ? 0 : loading.hashCode();
    return h;
  }

  static final class Builder extends ResponseNotificationViewState.Builder {
    private Throwable error;
    private Boolean loading;

    Builder() {
    }

    @Override
    public ResponseNotificationViewState.Builder error(Throwable error) {
      this.error = error;
      return this;
    }

    @Override
    public ResponseNotificationViewState.Builder loading(Boolean loading) {
      this.loading = loading;
      return this;
    }

    @Override
    public ResponseNotificationViewState build() {
      return new AutoValue_ResponseNotificationViewState(
          this.error,
          this.loading);
    }
  }

}
