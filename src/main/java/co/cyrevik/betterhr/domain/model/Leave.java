/*
 * Immutable AutoValue record of one leave entry: reason, start and end, type, half-day flags,
 * status kept both as a LeaveStatus and as a String, an id, two manager names and two timestamps.
 * All thirteen properties are required, so every builder setter rejects null and build() fails
 * unless each one, primitives included, was set. create() fills the builder in one call.
 */
package co.cyrevik.betterhr.domain.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Leave {

    public abstract String reason();

    public abstract long start();

    public abstract long end();

    public abstract String leaveType();

    /**
     * Stored independently of isHalf; nothing in this class ties one flag to the other.
     */
    public abstract boolean isMorning();

    public abstract boolean isHalf();

    /**
     * Kept alongside leaveStatus(); nothing here derives one from the other, so the two agree only
     * if the caller sets them that way.
     */
    public abstract LeaveStatus leaveStatusEnum();

    /**
     * This is a leaveStatus String value.
     */
    public abstract String leaveStatus();

    public abstract String leaveId();

    public abstract String respondedManagerName();

    public abstract String requestedToManagerName();

    public abstract long requestedTimestamp();

    public abstract long respondedTimestamp();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder reason(String reason);

        public abstract Builder leaveStatusEnum(LeaveStatus leaveStatusEnum);

        public abstract Builder leaveStatus(String leaveStatus);

        public abstract Builder leaveId(String leaveId);

        public abstract Builder start(long start);

        public abstract Builder end(long end);

        public abstract Builder leaveType(String leaveType);

        public abstract Builder isMorning(boolean isMorning);

        public abstract Builder isHalf(boolean isHalf);

        public abstract Builder respondedManagerName(String respondedManagerName);

        public abstract Builder requestedToManagerName(String requestedToManagerName);

        public abstract Builder requestedTimestamp(long requestedTimestamp);

        public abstract Builder respondedTimestamp(long respondedTimestamp);

        public abstract Leave build();

    }

    public static Builder builder() {
        return new AutoValue_Leave.Builder();
    }

    /**
     * Arguments come in a different order from the builder calls and the property declarations,
     * for instance leaveStatusEnum is third and leaveStatus seventh, so positional calls must
     * follow this signature.
     */
    public static Leave create(String leaveId, String reason, LeaveStatus leaveStatusEnum, String leaveType, long start, long end, String leaveStatus,
                               boolean isMorning, boolean isHalf, String requestedToManagerName, String respondedManagerName, long requestedTimestamp, long respondedTimestamp) {
        return builder()
                .leaveId(leaveId)
                .reason(reason)
                .leaveStatusEnum(leaveStatusEnum)
                .leaveType(leaveType)
                .start(start)
                .end(end)
                .leaveStatus(leaveStatus)
                .isMorning(isMorning)
                .isHalf(isHalf)
                .requestedToManagerName(requestedToManagerName)
                .respondedManagerName(respondedManagerName)
                .requestedTimestamp(requestedTimestamp)
                .respondedTimestamp(respondedTimestamp)
                .build();
    }
}
