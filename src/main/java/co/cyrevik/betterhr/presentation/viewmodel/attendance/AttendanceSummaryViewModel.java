/*
 * Holds five required display strings (earlyStarts, lateStarts, workedOTs, a status colour and a
 * status text) as one immutable value. Callers either pass all five to create or set them one by
 * one on the builder, and build fails unless every one was given.
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

public abstract class AttendanceSummaryViewModel {

    /**
     * A null argument stops the chain with a NullPointerException from that setter, so later
     * setters never run; empty strings pass through and are stored as given.
     */
    public static AttendanceSummaryViewModel create(
            String earlyStarts,
            String lateStarts,
            String workedOTs,
            String attendanceStatusColor,
            String attendanceStatus) {
        return builder()
                .earlyStarts(earlyStarts)
                .lateStarts(lateStarts)
                .workedOTs(workedOTs)
                .attendanceStatusColor(attendanceStatusColor)
                .attendanceStatus(attendanceStatus)
                .build();

    }

    /**
     * Each call returns a fresh builder, so values set on one never leak into another.
     */
    public static Builder builder() {
        return new AutoValue_AttendanceSummaryViewModel.Builder();
    }

    public abstract String earlyStarts();

    public abstract String lateStarts();

    public abstract String workedOTs();

    public abstract String attendanceStatusColor();

    public abstract String attendanceStatus();

    public static abstract class Builder {
        public abstract Builder earlyStarts(String earlyStarts);
        public abstract Builder lateStarts(String lateStarts);
        public abstract Builder workedOTs(String workedOTs);
        public abstract Builder attendanceStatusColor(String attendanceStatusColor);
        public abstract Builder attendanceStatus(String attendanceStatus);
        public abstract AttendanceSummaryViewModel build();
    }
}
