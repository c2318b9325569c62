/*
 * Abstract view state whose error and loading values may be null. builder() returns the AutoValue
 * builder, and values built from it compare by their fields.
 */
package response.notification;

/** Base |Response| Fragment View State.
 */
public abstract class ResponseNotificationViewState {

 public abstract Throwable error();

 public abstract Boolean loading();

 public static Builder builder() {
  return new AutoValue_ResponseNotificationViewState.Builder();
 }

 public abstract static class Builder {

  public abstract Builder error(Throwable error);

  public abstract Builder loading(Boolean loading);

  public abstract ResponseNotificationViewState build();
 }
}
