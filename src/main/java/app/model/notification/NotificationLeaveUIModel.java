/*
 * Immutable notification data for a leave request: an id, start and end times as Long values, and
 * a description. builder() supplies the concrete builder, whose build() requires all four
 * properties.
 */
package app.model.notification;

public abstract class NotificationLeaveUIModel implements NotificationMetaData
{
    public abstract String id();

    public abstract Long startDateTimeInMS();

    public abstract Long endDateTimeInMS();

    public abstract String leaveDescription();

    public abstract static class Builder
    {
        public abstract NotificationLeaveUIModel.Builder id(String newJobActivity);

        public abstract NotificationLeaveUIModel.Builder startDateTimeInMS(Long startDateTimeInMS);

        public abstract NotificationLeaveUIModel.Builder endDateTimeInMS(Long endDateTimeInMS);

        public abstract NotificationLeaveUIModel.Builder leaveDescription(String leaveDescription);

        public abstract NotificationLeaveUIModel build();
    }


    /**
     * Each call returns a fresh, empty builder.
     */
    public static NotificationLeaveUIModel.Builder builder()
    {
        return new NotificationLeaveUIModelValue.Builder();
    }

}
