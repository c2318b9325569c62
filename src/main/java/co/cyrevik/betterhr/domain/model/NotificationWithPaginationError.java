/*
 * Error case of NotificationWithPaginationState, wrapping a Throwable.
 */
package co.cyrevik.betterhr.domain.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class NotificationWithPaginationError implements NotificationWithPaginationState {

    public abstract Throwable error();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder error(Throwable error);

        public abstract NotificationWithPaginationError build();

    }

    public static Builder builder() {
        return new AutoValue_NotificationWithPaginationError.Builder();
    }

    /**
     * A null throwable is rejected by the builder, so this always carries an error; equality uses
     * the Throwable's equals, which Throwable inherits from Object, so it is identity unless a
     * subclass overrides it.
     */
    public static NotificationWithPaginationError create(Throwable throwable) {
        return builder()
                .error(throwable)
                .build();
    }
}
