/*
 * Defines an immutable notification record built through an AutoValue builder. It carries display
 * strings, a status, a type, a millisecond timestamp and optional type-specific metadata. create()
 * is a one-call shortcut that passes every argument to the matching builder setter and then calls
 * build(), so it produces the same kind of instance as builder(). Instances sort newest first by
 * dateTimeInMS, and id breaks ties.
 */
package co.cyrevik.betterhr.domain.model.notification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.cyrevik.betterhr.domain.model.notification.meta.NotificationMetaData;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Notification implements Comparable<Notification> {

  public abstract String id();

  public abstract String profileUrl();

  public abstract String title();

  public abstract NotificationStatus notificationStatus();

  public abstract NotificationType notificationType();

  public abstract long dateTimeInMS();

  public abstract String attendanceStatus();

  public abstract String description();

  public abstract String responseStatus();

  public abstract String reason();

  public abstract String managerReason();

  public abstract String remark();

  /**
   * This is the only property marked nullable, so it may be passed as null or left unset. It holds
   * the type-specific NotificationMetaData implementation, such as AttendanceMetaData or
   * AnnouncementMetaData.
   */
  @Nullable public abstract NotificationMetaData metaData();

  public static Notification create(String id, String profileUrl, String title,
                                    NotificationStatus notificationStatus,
                                    NotificationType notificationType,
                                    long dateTimeInMS, String attendanceStatus, String description,
                                    String responseStatus, String reason, String managerReason,
                                    String remark, NotificationMetaData metaData) {

    return builder().id(id).profileUrl(profileUrl).title(title)
        .notificationStatus(notificationStatus).notificationType(notificationType)
        .dateTimeInMS(dateTimeInMS)
        .attendanceStatus(attendanceStatus).description(description)
        .responseStatus(responseStatus).reason(reason)
        .managerReason(managerReason).remark(remark).metaData(metaData).build();
  }

  /**
   * Hands out the concrete builder behind the abstract one. Under AutoValue's rules, every
   * property that is not marked nullable must be set before build(), including the primitive
   * dateTimeInMS.
   */
  public static Builder builder() {
    return new AutoValue_Notification.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder id(String id);

    public abstract Builder profileUrl(String profileUrl);

    public abstract Builder title(String title);

    public abstract Builder notificationStatus(NotificationStatus notificationStatus);

    public abstract Builder notificationType(NotificationType notificationType);

    public abstract Builder dateTimeInMS(long dateTimeInMS);

    public abstract Builder attendanceStatus(String attendanceStatus);

    public abstract Builder description(String description);

    public abstract Builder responseStatus(String responseStatus);

    public abstract Builder reason(String reason);

    public abstract Builder managerReason(String managerReason);

    public abstract Builder remark(String remark);

    public abstract Builder metaData(NotificationMetaData metaData);

    public abstract Notification build();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof Notification) {
      Notification notification = (Notification) obj;
      return notification.metaData().getMetaDataID().equals(metaData().getMetaDataID());
    }
    return false;
  }

  /**
   * Orders by time, descending: a notification at 2000 ms sorts before one at 1000 ms because this
   * returns -1. Equal times fall back to the ascending String order of id, so id "a" sorts before
   * id "b".
   */
  @Override
  public int compareTo(@NonNull Notification otherNotification) {
    if (this.dateTimeInMS() > otherNotification.dateTimeInMS()) {
      return -1;
    }
    if (this.dateTimeInMS() < otherNotification.dateTimeInMS()) {
      return 1;
    }
    return this.id().compareTo(otherNotification.id());
  }

  @Override
  public int hashCode() {
    return id().hashCode();
  }
}
