/*
 * Holds an immutable summary of one notification: six required values plus optional metadata. Its
 * Builder rejects null at each required setter, and build() reports every unset required property,
 * while notificationMetaData may stay null throughout. equals and hashCode compare and hash the
 * same seven fields in the same order. A null metadata equals only another null and hashes as 0.
 */
package co.cyrevik.betterhr.domain.model.notification;

import co.cyrevik.betterhr.domain.model.notification.meta.NotificationMetaData;

final class AutoValue_NotificationDetails extends NotificationDetails {

  /**
   * Called only from build(), after the required values were checked.
   */
  private AutoValue_NotificationDetails(
      final String name, 
      final long dateTime, 
      final NotificationType notificationType, 
      final NotificationStatus notificationStatus, 
      final String description, 
      final String notificationID, 
      final NotificationMetaData notificationMetaData) {
    this.name = name;
    this.dateTime = dateTime;
    this.notificationType = notificationType;
    this.notificationStatus = notificationStatus;
    this.description = description;
    this.notificationID = notificationID;
    this.notificationMetaData = notificationMetaData;
    }

  private final String name;
  private final long dateTime;
  private final NotificationType notificationType;
  private final NotificationStatus notificationStatus;
  private final String description;
  private final String notificationID;
  /**
   * The only field that may be null.
   */
  private final NotificationMetaData notificationMetaData;

  @Override public String name() {
    return name;
  }

  @Override public long dateTime() {
    return dateTime;
  }

  @Override public NotificationType notificationType() {
    return notificationType;
  }

  @Override public NotificationStatus notificationStatus() {
    return notificationStatus;
  }

  @Override public String description() {
    return description;
  }

  @Override public String notificationID() {
    return notificationID;
  }

  @Override public NotificationMetaData notificationMetaData() {
    return notificationMetaData;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any NotificationDetails through its accessors; other types and null give false.
    if (o instanceof NotificationDetails) {
      NotificationDetails that = (NotificationDetails) o;
      return (this.name.equals(that.name()))
           && (this.dateTime == that.dateTime())
           && (this.notificationType.equals(that.notificationType()))
           && (this.notificationStatus.equals(that.notificationStatus()))
           && (this.description.equals(that.description()))
           && (this.notificationID.equals(that.notificationID()))
           && ((this.notificationMetaData == null) ? (that.notificationMetaData() == null) : this.notificationMetaData.equals(that.notificationMetaData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR step per field as the job-activity hash, so equal
    // objects give equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    // Folds the long into an int by XORing its halves: a dateTime of 0x0000000300000005 gives 3 ^
    // 5 = 6.
    h ^= (int) ((dateTime >>> 32) ^ dateTime);
    h *= 1000003;
    h ^= notificationType.hashCode();
    h *= 1000003;
    h ^= notificationStatus.hashCode();
    h *= 1000003;
    h ^= description.hashCode();
    h *= 1000003;
    h ^= notificationID.hashCode();
    h *= 1000003;
    // Null metadata contributes 0, which matches the null-equals-null rule in equals.
    h ^= (notificationMetaData == null) ? 0 : notificationMetaData.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "NotificationDetails{"
         + "name=" + name + ", "
         + "dateTime=" + dateTime + ", "
         + "notificationType=" + notificationType + ", "
         + "notificationStatus=" + notificationStatus + ", "
         + "description=" + description + ", "
         + "notificationID=" + notificationID + ", "
         + "notificationMetaData=" + notificationMetaData
        + "}";
  }

  static final class Builder extends NotificationDetails.Builder {
    private String name;
    /**
     * Boxed Long that stays null until dateTime() is called.
     */
    private Long dateTime;
    private NotificationType notificationType;
    private NotificationStatus notificationStatus;
    private String description;
    private String notificationID;
    private NotificationMetaData notificationMetaData;

    @Override
    public NotificationDetails.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }

    @Override
    public NotificationDetails.Builder dateTime(long dateTime) {
      this.dateTime = dateTime;
      return this;
    }

    @Override
    public NotificationDetails.Builder notificationType(NotificationType notificationType) {
      if (notificationType == null) {
        throw new NullPointerException("Null notificationType");
      }
      this.notificationType = notificationType;
      return this;
    }

    @Override
    public NotificationDetails.Builder notificationStatus(NotificationStatus notificationStatus) {
      if (notificationStatus == null) {
        throw new NullPointerException("Null notificationStatus");
      }
      this.notificationStatus = notificationStatus;
      return this;
    }

    @Override
    public NotificationDetails.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }

    @Override
    public NotificationDetails.Builder notificationID(String notificationID) {
      if (notificationID == null) {
        throw new NullPointerException("Null notificationID");
      }
      this.notificationID = notificationID;
      return this;
    }

    @Override
    public NotificationDetails.Builder notificationMetaData(NotificationMetaData notificationMetaData) {
      // No null check, because null is the value for no metadata.
      this.notificationMetaData = notificationMetaData;
      return this;
    }

    @Override
    public NotificationDetails build() {
      // Same missing-name list as the other builders: with name and dateTime unset, the message is
      // "Missing required properties: name dateTime"; notificationMetaData is never listed.
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.dateTime == null) {
        missing += " dateTime";
      }
      if (this.notificationType == null) {
        missing += " notificationType";
      }
      if (this.notificationStatus == null) {
        missing += " notificationStatus";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (this.notificationID == null) {
        missing += " notificationID";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The non-null check on dateTime above lets it unbox into the long parameter without a
      // NullPointerException.
      return new AutoValue_NotificationDetails(
          this.name,
          this.dateTime,
          this.notificationType,
          this.notificationStatus,
          this.description,
          this.notificationID,
          this.notificationMetaData);
    }
  }

}
