/*
 * AutoValue value type with a single flag; builder() returns the implementing Builder, whose
 * build() throws IllegalStateException if setAttendanceModuleEnabled was never called.
 */
package co.cyrevik.betterhr.domain.model;

import com.google.auto.value.AutoValue;

/**
 * The company's attendance settings for the signed-in user.
 */
@AutoValue
public abstract class AttendanceSettings {

    public abstract boolean isAttendanceModuleEnabled();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setAttendanceModuleEnabled(boolean attendanceModuleEnabled);

        public abstract AttendanceSettings build();

    }

    public static Builder builder() {
        return new AutoValue_AttendanceSettings.Builder();
    }
}
