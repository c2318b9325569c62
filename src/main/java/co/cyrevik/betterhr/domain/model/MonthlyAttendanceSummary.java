/*
 * Immutable AutoValue record of four monthly float totals; every property is a primitive, so
 * build() fails if any of the four was never set. Values are stored as given; nothing rounds or
 * checks them.
 */
package co.cyrevik.betterhr.domain.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MonthlyAttendanceSummary {

    /**
     * Total monthly late starts
     */
    public abstract float lateStarts();

    /**
     * Total monthly early starts
     */
    public abstract float earlyStarts();

    /**
     * Total monthly breaks
     */
    public abstract float totalBreaks();

    /**
     * Total monthly leaves
     */
    public abstract float totalLeaves();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder lateStarts(float lateStarts);

        public abstract Builder earlyStarts(float earlyStarts);

        public abstract Builder totalBreaks(float totalBreaks);

        public abstract Builder totalLeaves(float totalLeaves);

        public abstract MonthlyAttendanceSummary build();

    }

    public static Builder builder() {
        return new AutoValue_MonthlyAttendanceSummary.Builder();
    }

    /**
     * Takes earlyStarts before lateStarts, the reverse of the declaration order, so create(2, 5,
     * 0, 1) gives earlyStarts 2 and lateStarts 5.
     */
    public static MonthlyAttendanceSummary create(float earlyStarts, float lateStarts, float totalBreaks, float totalLeaves) {
        return builder()
                .earlyStarts(earlyStarts)
                .lateStarts(lateStarts)
                .totalBreaks(totalBreaks)
                .totalLeaves(totalLeaves)
                .build();
    }
}
