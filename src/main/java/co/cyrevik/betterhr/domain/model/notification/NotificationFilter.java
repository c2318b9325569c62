/*
 * Describes a notification filter as a list of types plus a list of statuses. builder() hands out
 * the concrete AutoValue_NotificationFilter.Builder, and create() sets both lists and builds in
 * one call. Both lists are required and must be non-null; the concrete builder enforces this by
 * throwing.
 */
package co.cyrevik.betterhr.domain.model.notification;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class NotificationFilter {
  @NonNull public abstract List<NotificationType> notificationTypes();

  @NonNull public abstract List<NotificationStatus> notificationStatuses();

  public static NotificationFilter create(@NonNull List<NotificationType> notificationTypes,
                                          @NonNull List<NotificationStatus> notificationStatuses) {
    return builder().notificationTypes(notificationTypes)
        .notificationStatuses(notificationStatuses).build();
  }

  public static Builder builder() {
    return new AutoValue_NotificationFilter.Builder();
  }

  public abstract static class Builder {

    public abstract Builder notificationTypes(List<NotificationType> notificationTypes);

    public abstract Builder notificationStatuses(List<NotificationStatus> notificationStatuses);

    public abstract NotificationFilter build();
  }
}
