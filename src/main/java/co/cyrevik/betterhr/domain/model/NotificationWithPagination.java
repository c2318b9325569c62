/*
 * Success case of NotificationWithPaginationState, pairing a list of Notification objects with a
 * Pagination value; equals compares the list contents and the pagination.
 */
package co.cyrevik.betterhr.domain.model;

import co.cyrevik.betterhr.domain.model.notification.Notification;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class NotificationWithPagination implements NotificationWithPaginationState {

    public abstract List<Notification> notifications();

    public abstract Pagination pagination();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder notifications(List<Notification> notifications);

        public abstract Builder pagination(Pagination pagination);

        public abstract NotificationWithPagination build();

    }

    public static Builder builder() {
        return new AutoValue_NotificationWithPagination.Builder();
    }

    /**
     * Both arguments are required; a null list or pagination makes the builder throw, so a page
     * with no notifications needs an empty list.
     */
    public static NotificationWithPagination create(List<Notification> notifications, Pagination pagination) {
        return builder()
                .notifications(notifications)
                .pagination(pagination)
                .build();
    }
}
