/*
 * Immutable AutoValue record of one schedule entry: actual and scheduled start and end, a date,
 * break data, a TYPE and leave and holiday names. It implements Schedule by mapping getID and the
 * four get...TimeInMS methods onto its own id, actualStart, actualEnd, scheduledStart and
 * scheduledEnd, so code typed to Schedule sees the values the builder received. Every property is
 * required, so leaveName and holidayName need a non-null value such as an empty string even when
 * TYPE makes them irrelevant.
 */
package co.cyrevik.betterhr.domain.model;

import co.cyrevik.betterhr.domain.model.attendance.schedule.Schedule;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RecordedSchedule implements Schedule {

    public abstract String id();

    public abstract long actualStart();

    public abstract long actualEnd();

    public abstract long dateInMS();

    public abstract long scheduledStart();

    public abstract long scheduledEnd();

    /**
     * Break hours are kept as a String while totalBreaks is a long; nothing here parses one into
     * the other.
     */
    public abstract String scheduledBreakHours();

    public abstract long totalBreaks();

    public abstract TYPE type();

    public abstract String leaveName();

    public abstract String holidayName();

    @Override
    public String getID() {
        return id();
    }

    /**
     * Each Schedule getter returns the stored long unchanged; no unit conversion happens here.
     */
    @Override
    public long getActualStartTimeInMS() {
        return actualStart();
    }

    @Override
    public long getActualEndTimeInMS() {
        return actualEnd();
    }

    @Override
    public long getScheduledStartTimeInMS() {
        return scheduledStart();
    }

    @Override
    public long getScheduledEndTimeInMS() {
        return scheduledEnd();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(String id);

        public abstract Builder actualStart(long actualStart);

        public abstract Builder actualEnd(long actualEnd);

        public abstract Builder dateInMS(long dateInMS);

        public abstract Builder scheduledStart(long scheduledStart);

        public abstract Builder scheduledEnd(long scheduledEnd);

        public abstract Builder scheduledBreakHours(String scheduledBreakHours);

        public abstract Builder totalBreaks(long totalBreaks);

        public abstract Builder type(TYPE type);

        public abstract Builder leaveName(String leaveName);

        public abstract Builder holidayName(String holidayName);

        public abstract RecordedSchedule build();

    }

    /**
     * Stored in type() exactly as the caller chose it; it is not derived from leaveName or
     * holidayName.
     */
    public enum TYPE {
        NO_LEAVE,
        FULL,
        MORNING,
        EVENING,
        HOLIDAY
    }

    public static Builder builder() {
        return new AutoValue_RecordedSchedule.Builder();
    }

    /**
     * Snake-case parameters map onto builder properties, for example actual_attendance_from_time
     * to actualStart, expected_attendance_from_time to scheduledStart, official_break_time to
     * scheduledBreakHours and date to dateInMS; values pass unchanged.
     */
    public static RecordedSchedule create(String id,
                                          long actual_attendance_from_time,
                                          long actual_attendance_to_time,
                                          long date,
                                          long expected_attendance_from_time,
                                          long expected_attendance_to_time,
                                          String official_break_time,
                                          long total_breaks,
                                          TYPE type,
                                          String leave_name,
                                          String holiday_name) {
        return builder()
                .id(id)
                .actualStart(actual_attendance_from_time)
                .actualEnd(actual_attendance_to_time)
                .dateInMS(date)
                .scheduledStart(expected_attendance_from_time)
                .scheduledEnd(expected_attendance_to_time)
                .scheduledBreakHours(official_break_time)
                .totalBreaks(total_breaks)
                .type(type)
                .leaveName(leave_name)
                .holidayName(holiday_name)
                .build();
    }

}
