/*
 * Provides adjusters that move a date to a target weekday, forward or backward, keeping a date
 * already on it. The single-type imports bind Temporal and TemporalAdjuster to the threeten
 * library, not this package.
 */
package app.temporal;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalAdjuster;

public final class DayOfWeekAdjusters {
    public static TemporalAdjuster nextOrSame(DayOfWeek dayOfWeek) {
        return new DayOfWeekAdjuster(0, dayOfWeek);
    }

    public static TemporalAdjuster previousOrSame(DayOfWeek dayOfWeek) {
        return new DayOfWeekAdjuster(1, dayOfWeek);
    }

    private static final class DayOfWeekAdjuster implements TemporalAdjuster {

        // Bit 0 picks the direction (0 forward, 1 backward); values below 2 keep a matching day as is.
        private final int relative;

        private final int dayOfWeekValue;

        @Override
        public Temporal adjustInto(Temporal temporal) {
            // Day values run from 1 for Monday to 7 for Sunday.
            int currentDay = temporal.get(ChronoField.DAY_OF_WEEK);
            int relative = this.relative;
            if (relative < 2 && currentDay == dayOfWeekValue) {
                return temporal;
            }
            if ((relative & 1) == 0) {
                // Forward example: from Wednesday (3) to Monday (1), daysDiff is 2, so it adds 5;
                // from Monday to Wednesday, daysDiff is -2, so it adds 2.
                int daysDiff = currentDay - dayOfWeekValue;
                return temporal.plus(daysDiff >= 0 ? 7 - daysDiff : -daysDiff, ChronoUnit.DAYS);
            }
            // Backward example: from Wednesday to Monday, daysDiff is -2, so it subtracts 2; from
            // Monday to Wednesday, daysDiff is 2, so it subtracts 5.
            int daysDiff = dayOfWeekValue - currentDay;
            return temporal.minus(daysDiff >= 0 ? 7 - daysDiff : -daysDiff, ChronoUnit.DAYS);
        }

        private DayOfWeekAdjuster(int relative, DayOfWeek dayOfWeek) {
            org.threeten.bp.jdk8.Jdk8Methods.requireNonNull(dayOfWeek, "dayOfWeek");
            this.relative = relative;
            this.dayOfWeekValue = dayOfWeek.getValue();
        }
    }
}
