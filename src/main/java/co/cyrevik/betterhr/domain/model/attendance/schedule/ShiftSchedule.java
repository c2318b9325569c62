/*
 * Schedule entry for a single shift that stores six boxed values and maps them onto Schedule's
 * primitive-long getters and getID. Instances come from create or builder(), both backed by
 * AutoValue_ShiftSchedule, so every property is non-null.
 */
package co.cyrevik.betterhr.domain.model.attendance.schedule;

public abstract class ShiftSchedule implements Schedule {
    public abstract String shiftID();

    public abstract String shiftName();

    public abstract Long scheduledStart();

    public abstract Long scheduledEnd();

    public abstract Long actualStart();

    public abstract Long actualEnd();

    /**
     * Unboxing would throw NullPointerException if a subclass returned null; builder-made
     * instances cannot.
     */
    @Override
    public long getActualEndTimeInMS() {
        return actualEnd();
    }

    @Override
    public long getActualStartTimeInMS() {
        return actualStart();
    }

    @Override
    public String getID() {
        return shiftID();
    }

    @Override
    public long getScheduledEndTimeInMS() {
        return scheduledEnd();
    }

    @Override
    public long getScheduledStartTimeInMS() {
        return scheduledStart();
    }

    /**
     * Setters run in parameter order, so a NullPointerException names the first null argument,
     * from shiftID through actualEnd.
     */
    public static ShiftSchedule create(String shiftID, String shiftName,
                                       Long scheduledStart, Long scheduledEnd,
                                       Long actualStart, Long actualEnd) {
        return builder().shiftID(shiftID)
                .shiftName(shiftName)
                .scheduledStart(scheduledStart)
                .scheduledEnd(scheduledEnd)
                .actualStart(actualStart)
                .actualEnd(actualEnd)
                .build();
    }

    /**
     * Returns a fresh, empty builder on each call.
     */
    public static Builder builder() {
        return new AutoValue_ShiftSchedule.Builder();
    }

    public static abstract class Builder {
        public abstract Builder shiftID(String shiftID);

        public abstract Builder shiftName(String shiftName);

        public abstract Builder scheduledStart(Long scheduledStart);

        public abstract Builder scheduledEnd(Long scheduledEnd);

        public abstract Builder actualStart(Long actualStart);

        public abstract Builder actualEnd(Long actualEnd);

        public abstract ShiftSchedule build();
    }
}
