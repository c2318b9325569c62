/*
 * Holds an immutable pairing of a time string with one of four attendance kinds; create is a
 * shortcut over the builder, whose concrete class supplies value equality and rejects nulls.
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

public abstract class AttendanceSuccessViewModel {

    /**
     * Both arguments must be non-null, because the concrete builder throws NullPointerException
     * from the setter before build is reached; an empty time string is accepted.
     */
    public static AttendanceSuccessViewModel create(String time, AttendanceType attendanceType) {
        return builder()
                .time(time)
                .attendanceType(attendanceType)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_AttendanceSuccessViewModel.Builder();
    }

    public abstract AttendanceType attendanceType();

    public abstract String time();

    public static abstract class Builder {
        public abstract Builder attendanceType(AttendanceType attendanceType);
        public abstract Builder time(String time);
        public abstract AttendanceSuccessViewModel build();
    }

    public enum AttendanceType {
        CHECKIN, CHECKOUT, BREAKIN, BREAKOUT
    }
}
