/*
 * Holds one immutable notification with thirteen values: twelve required and metaData optional.
 * The nested Builder checks each required reference at its setter and keeps the date as a boxed
 * Long so that an unset date can be detected. build() lists every unset required property before
 * calling the private constructor. Apart from the accessors, this class overrides only toString;
 * it defines no equals or hashCode of its own.
 */
package co.cyrevik.betterhr.domain.model.notification;

import co.cyrevik.betterhr.domain.model.notification.meta.NotificationMetaData;

final class AutoValue_Notification extends Notification {

  /**
   * Receives values already checked by build(); only metaData may arrive null.
   */
  private AutoValue_Notification(
      final String id, 
      final String profileUrl, 
      final String title, 
      final NotificationStatus notificationStatus, 
      final NotificationType notificationType, 
      final long dateTimeInMS, 
      final String attendanceStatus, 
      final String description, 
      final String responseStatus, 
      final String reason, 
      final String managerReason, 
      final String remark, 
      final NotificationMetaData metaData) {
    this.id = id;
    this.profileUrl = profileUrl;
    this.title = title;
    this.notificationStatus = notificationStatus;
    this.notificationType = notificationType;
    this.dateTimeInMS = dateTimeInMS;
    this.attendanceStatus = attendanceStatus;
    this.description = description;
    this.responseStatus = responseStatus;
    this.reason = reason;
    this.managerReason = managerReason;
    this.remark = remark;
    this.metaData = metaData;
    }

  /**
   * All fields are final, and every field except metaData is non-null after a successful build().
   */
  private final String id;
  private final String profileUrl;
  private final String title;
  private final NotificationStatus notificationStatus;
  private final NotificationType notificationType;
  private final long dateTimeInMS;
  private final String attendanceStatus;
  private final String description;
  private final String responseStatus;
  private final String reason;
  private final String managerReason;
  private final String remark;
  /**
   * May be null, since neither its setter nor build() checks it.
   */
  private final NotificationMetaData metaData;

  @Override public String id() {
    return id;
  }

  @Override public String profileUrl() {
    return profileUrl;
  }

  @Override public String title() {
    return title;
  }

  @Override public NotificationStatus notificationStatus() {
    return notificationStatus;
  }

  @Override public NotificationType notificationType() {
    return notificationType;
  }

  @Override public long dateTimeInMS() {
    return dateTimeInMS;
  }

  @Override public String attendanceStatus() {
    return attendanceStatus;
  }

  @Override public String description() {
    return description;
  }

  @Override public String responseStatus() {
    return responseStatus;
  }

  @Override public String reason() {
    return reason;
  }

  @Override public String managerReason() {
    return managerReason;
  }

  @Override public String remark() {
    return remark;
  }

  /**
   * Can return null, so callers must check before dereferencing.
   */
  @Override public NotificationMetaData metaData() {
    return metaData;
  }

  @Override
  public String toString() {
    // When metaData is unset it prints as the text null, because string concatenation converts a
    // null reference that way.
    return "Notification{"
         + "id=" + id + ", "
         + "profileUrl=" + profileUrl + ", "
         + "title=" + title + ", "
         + "notificationStatus=" + notificationStatus + ", "
         + "notificationType=" + notificationType + ", "
         + "dateTimeInMS=" + dateTimeInMS + ", "
         + "attendanceStatus=" + attendanceStatus + ", "
         + "description=" + description + ", "
         + "responseStatus=" + responseStatus + ", "
         + "reason=" + reason + ", "
         + "managerReason=" + managerReason + ", "
         + "remark=" + remark + ", "
         + "metaData=" + metaData
        + "}";
  }

  /**
   * Mutable collector in which a null field marks a property not yet set.
   */
  static final class Builder extends Notification.Builder {
    private String id;
    private String profileUrl;
    private String title;
    private NotificationStatus notificationStatus;
    private NotificationType notificationType;
    /**
     * Boxed so that null means unset; any long, including 0 or a negative value, counts as set.
     */
    private Long dateTimeInMS;
    private String attendanceStatus;
    private String description;
    private String responseStatus;
    private String reason;
    private String managerReason;
    private String remark;
    private NotificationMetaData metaData;

    @Override
    public Notification.Builder id(String id) {
      // Null is rejected at once, with the property's name in the message, so build() never sees a
      // null that was passed in.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public Notification.Builder profileUrl(String profileUrl) {
      if (profileUrl == null) {
        throw new NullPointerException("Null profileUrl");
      }
      this.profileUrl = profileUrl;
      return this;
    }

    @Override
    public Notification.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }

    @Override
    public Notification.Builder notificationStatus(NotificationStatus notificationStatus) {
      if (notificationStatus == null) {
        throw new NullPointerException("Null notificationStatus");
      }
      this.notificationStatus = notificationStatus;
      return this;
    }

    @Override
    public Notification.Builder notificationType(NotificationType notificationType) {
      if (notificationType == null) {
        throw new NullPointerException("Null notificationType");
      }
      this.notificationType = notificationType;
      return this;
    }

    @Override
    public Notification.Builder dateTimeInMS(long dateTimeInMS) {
      // Autoboxes the primitive; the parameter cannot be null, so there is no check.
      this.dateTimeInMS = dateTimeInMS;
      return this;
    }

    @Override
    public Notification.Builder attendanceStatus(String attendanceStatus) {
      if (attendanceStatus == null) {
        throw new NullPointerException("Null attendanceStatus");
      }
      this.attendanceStatus = attendanceStatus;
      return this;
    }

    @Override
    public Notification.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }

    @Override
    public Notification.Builder responseStatus(String responseStatus) {
      if (responseStatus == null) {
        throw new NullPointerException("Null responseStatus");
      }
      this.responseStatus = responseStatus;
      return this;
    }

    @Override
    public Notification.Builder reason(String reason) {
      if (reason == null) {
        throw new NullPointerException("Null reason");
      }
      this.reason = reason;
      return this;
    }

    @Override
    public Notification.Builder managerReason(String managerReason) {
      if (managerReason == null) {
        throw new NullPointerException("Null managerReason");
      }
      this.managerReason = managerReason;
      return this;
    }

    @Override
    public Notification.Builder remark(String remark) {
      if (remark == null) {
        throw new NullPointerException("Null remark");
      }
      this.remark = remark;
      return this;
    }

    @Override
    public Notification.Builder metaData(NotificationMetaData metaData) {
      // Accepts null, which also clears any metadata set earlier on this builder.
      this.metaData = metaData;
      return this;
    }

    @Override
    public Notification build() {
      // Builds a space-separated list of unset required names; with id and remark unset, the
      // exception reads "Missing required properties: id remark". metaData is left out of these
      // checks.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.profileUrl == null) {
        missing += " profileUrl";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.notificationStatus == null) {
        missing += " notificationStatus";
      }
      if (this.notificationType == null) {
        missing += " notificationType";
      }
      if (this.dateTimeInMS == null) {
        missing += " dateTimeInMS";
      }
      if (this.attendanceStatus == null) {
        missing += " attendanceStatus";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (this.responseStatus == null) {
        missing += " responseStatus";
      }
      if (this.reason == null) {
        missing += " reason";
      }
      if (this.managerReason == null) {
        missing += " managerReason";
      }
      if (this.remark == null) {
        missing += " remark";
      }
      // A non-empty list aborts before any Notification is created.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passing the Long dateTimeInMS to the long parameter unboxes it, which cannot throw here
      // because the check above proved it non-null.
      return new AutoValue_Notification(
          this.id,
          this.profileUrl,
          this.title,
          this.notificationStatus,
          this.notificationType,
          this.dateTimeInMS,
          this.attendanceStatus,
          this.description,
          this.responseStatus,
          this.reason,
          this.managerReason,
          this.remark,
          this.metaData);
    }
  }

}
