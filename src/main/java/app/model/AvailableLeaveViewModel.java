/*
 * Abstract, immutable description of a leave type: its id, half-day and attachment rules,
 * available days and their description, minimum date, and unlimited and paid flags. builder()
 * returns the package's AvailableLeaveViewModelValue builder, which requires every property to be
 * set, including the boxed ones.
 */
package app.model;

import org.threeten.bp.LocalDate;

public abstract class AvailableLeaveViewModel {
    public abstract String id();
    public abstract boolean canBeHalfDay();

    public abstract boolean needAttachment();
    /**
     * Boxed, yet the value builder rejects null, so a built value always holds a number here.
     */
    public abstract Long requiredAmountOfLeaveDaysForAttachment();

    public abstract String leaveType();
    public abstract float leaveAvailableDays();
    public abstract String leaveAvailableDaysDescription();
    public abstract LocalDate minimumDate();
    /**
     * These Boolean wrappers are also required non-null by the value builder, so unboxing a built
     * value's result does not throw.
     */
    public abstract Boolean isUnlimited();
    public abstract String mainLeaveTypeDescription();
    public abstract Boolean isPaidLeave();

    public static AvailableLeaveViewModelBuilder builder() {
        return new AvailableLeaveViewModelValue.AvailableLeaveViewModelValueBuilder();
    }

    /**
     * In the value builder, primitive setters accept any value, while reference setters throw
     * NullPointerException on null and name the property in the message.
     */
    public abstract static class AvailableLeaveViewModelBuilder {
        public abstract AvailableLeaveViewModelBuilder setId(String id);
        public abstract AvailableLeaveViewModelBuilder setCanBeHalfDay(boolean halfDay);

        public abstract AvailableLeaveViewModelBuilder setNeedAttachment(boolean need);
        public abstract AvailableLeaveViewModelBuilder setRequiredAmountOfLeaveDaysForAttachment(Long amount);

        public abstract AvailableLeaveViewModelBuilder setLeaveType(String type);
        public abstract AvailableLeaveViewModelBuilder setLeaveAvailableDays(float availableDays);
        public abstract AvailableLeaveViewModelBuilder setLeaveAvailableDaysDescription(String desc);
        public abstract AvailableLeaveViewModelBuilder setMinimumDate(LocalDate minimumDate);
        public abstract AvailableLeaveViewModelBuilder setUnlimited(Boolean unlimited);
        public abstract AvailableLeaveViewModelBuilder setMainLeaveTypeDescription(String desc);
        public abstract AvailableLeaveViewModelBuilder setPaidLeave(Boolean paidLeave);
        public abstract AvailableLeaveViewModel build();
    }
}
