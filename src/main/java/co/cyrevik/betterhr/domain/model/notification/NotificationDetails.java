/*
 * Defines an immutable summary of one notification: name, timestamp, type, status, description, an
 * id and its metadata. It is built through an AutoValue builder. create() passes each argument
 * straight to the matching builder setter and calls build(), so it and builder() yield the same
 * kind of instance.
 */
package co.cyrevik.betterhr.domain.model.notification;

import androidx.annotation.CheckResult;

import co.cyrevik.betterhr.domain.model.notification.meta.NotificationMetaData;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class NotificationDetails {

  public abstract String name();

  public abstract long dateTime();

  public abstract NotificationType notificationType();

  public abstract NotificationStatus notificationStatus();

  public abstract String description();

  public abstract String notificationID();

  /**
   * Unlike Notification.metaData(), this property has no nullable annotation. Under AutoValue's
   * rules, passing null here or leaving it unset makes building fail.
   */
  public abstract NotificationMetaData notificationMetaData();

  public static NotificationDetails create(String name, long datetime,
                                           NotificationType notificationType,
                                           NotificationStatus notificationStatus,
                                           String description, String notificationID,
                                           NotificationMetaData metaData) {
    return builder().name(name).dateTime(datetime).notificationType(notificationType)
        .notificationStatus(notificationStatus).description(description)
        .notificationID(notificationID).notificationMetaData(metaData).build();
  }

  public static Builder builder() {
    return new AutoValue_NotificationDetails.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder name(String name);

    public abstract Builder dateTime(long dateTime);

    public abstract Builder notificationType(NotificationType notificationType);

    public abstract Builder notificationStatus(NotificationStatus notificationStatus);

    public abstract Builder description(String description);

    public abstract Builder notificationID(String notificationID);

    public abstract Builder notificationMetaData(NotificationMetaData metaData);

    /**
     * The annotation makes Android lint flag any call whose returned instance is discarded.
     */
    @CheckResult
    public abstract NotificationDetails build();
  }
}
