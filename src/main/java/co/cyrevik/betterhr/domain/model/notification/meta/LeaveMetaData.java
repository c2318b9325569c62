/*
 * Declares the immutable leave notification value: ten properties, a builder from builder(), and
 * create, which fills every property and builds in one call. AutoValue_LeaveMetaData requires id,
 * images and isCancellable and leaves the other seven nullable. getMetaDataID reports id() to code
 * working with NotificationMetaData.
 */
package co.cyrevik.betterhr.domain.model.notification.meta;

import java.util.List;

public abstract class LeaveMetaData implements NotificationMetaData {

    public static LeaveMetaData create(String id,
                                       List<String> images,
                                       Boolean isCancellable,
                                       Long startDateTimeInMS,
                                       Long endDateTimeInMS,
                                       Integer totalDays,
                                       String leaveType,
                                       Boolean isMorning,
                                       Boolean isHalf,
                                       Boolean isPending) {
        // Setters run in argument order, so a null id throws NullPointerException before images or
        // isCancellable are examined. When all three are non-null, build() always succeeds,
        // because the remaining properties may be null.
        return LeaveMetaData
                .builder()
                .id(id)
                .images(images)
                .isCancellable(isCancellable)
                .startDateTimeInMS(startDateTimeInMS)
                .endDateTimeInMS(endDateTimeInMS)
                .totalDays(totalDays)
                .leaveType(leaveType)
                .isMorning(isMorning)
                .isHalf(isHalf)
                .isPending(isPending)
                .build();
    }

    public abstract String id();

    public abstract List<String> images();

    public abstract Boolean isCancellable();

    public abstract Long startDateTimeInMS();

    public abstract Long endDateTimeInMS();

    /**
     * totalDays is stored as given; nothing in this code ties it to the start and end values.
     */
    public abstract Integer totalDays();

    public abstract String leaveType();

    public abstract Boolean isMorning();

    public abstract Boolean isHalf();

    public abstract Boolean isPending();

    /**
     * Returns a fresh builder on each call, so builders are never shared between callers.
     */
    public static Builder builder() {
        return new AutoValue_LeaveMetaData.Builder();
    }

    public abstract static class Builder {
        public abstract Builder id(String id);
        public abstract Builder images(List<String> images);
        public abstract Builder isCancellable(Boolean isCancellable);
        public abstract Builder startDateTimeInMS(Long startDateTimeInMS);
        public abstract Builder endDateTimeInMS(Long endDateTimeInMS);
        public abstract Builder totalDays(Integer totalDays);
        public abstract Builder leaveType(String leaveType);
        public abstract Builder isMorning(Boolean isMorning);
        public abstract Builder isHalf(Boolean isHalf);
        public abstract Builder isPending(Boolean isPending);
        public abstract LeaveMetaData build();
    }

    @Override
    public String getMetaDataID() {
        return id();
    }
}
