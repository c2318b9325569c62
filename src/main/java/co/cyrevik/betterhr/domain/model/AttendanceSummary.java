/*
 * AutoValue value type for one attendance summary: two long start values, an int overtime value,
 * and a status with its colour as strings. All five properties are set through the Builder from
 * builder() before build().
 */
package co.cyrevik.betterhr.domain.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AttendanceSummary {

    public abstract long earlyStartSeconds();

    public abstract long lateStartSeconds();

    public abstract int workedOTInMinutes();

    public abstract String attendanceStatusColor();

    public abstract String attendanceStatus();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder earlyStartSeconds(long earlyStartSeconds);

        public abstract Builder lateStartSeconds(long lateStartSeconds);

        public abstract Builder workedOTInMinutes(int workedOTInMinutes);

        public abstract Builder attendanceStatusColor(String attendanceStatusColor);

        public abstract Builder attendanceStatus(String attendanceStatus);

        public abstract AttendanceSummary build();

    }

    public static Builder builder() {
        return new AutoValue_AttendanceSummary.Builder();
    }
}
