/*
 * Immutable value that holds one non-null notification id and is created only through its nested
 * Builder. The Builder rejects null in setNotificationId, and build() reports an unset id, so a
 * built instance never holds null and equals and hashCode can dereference the id.
 */
package app.security.token;

import app.security.token.NotificationDetailsUseCase.NotificationDetailsParams;

final class AutoValue_NotificationDetailsParams extends NotificationDetailsParams {

  private final String notificationId;

  private AutoValue_NotificationDetailsParams(
      String notificationId) {
    this.notificationId = notificationId;
  }

  @Override
  public String notificationId() {
    return notificationId;
  }

  @Override
  public String toString() {
    return "Params{"
        + "notificationID=" + notificationId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any NotificationDetailsParams and compares by notificationId() alone.
    if (o instanceof NotificationDetailsParams) {
      NotificationDetailsParams that = (NotificationDetailsParams) o;
      return this.notificationId.equals(that.notificationId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the id's hash into a seed of 1 times 1000003, so equal ids give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.notificationId.hashCode();
    return h$;
  }

  static final class Builder extends NotificationDetailsParams.NotificationDetailsParamsBuilder {
    private String notificationId;
    Builder() {
    }
    @Override
    public NotificationDetailsParams.NotificationDetailsParamsBuilder setNotificationId(String notificationId) {
      if (notificationId == null) {
        throw new NullPointerException("Null notificationID");
      }
      this.notificationId = notificationId;
      return this;
    }
    @Override
    public NotificationDetailsParams build() {
      String missing = "";
      if (this.notificationId == null) {
        // Building without an id fails with "Missing required properties: notificationID".
        missing += " notificationID";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NotificationDetailsParams(
          this.notificationId);
    }
  }

}
