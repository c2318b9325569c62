/*
 * Holds one day of the attendance policy table as display strings plus an optional background
 * colour, built through its Builder. Each build() copies the builder's current fields into a new
 * item, so a builder reused after build() leaves earlier items unchanged. The colour stays null
 * when color() is never called. Equality and hashing cover all five fields and accept nulls on
 * both sides.
 */
package uimodel;

import java.util.Objects;

/**
 * One working day of the attendance policy; a day off carries a grey background.
 */
public class DailyAttendanceItem {

    private final String day;
    private final String startTime;
    private final String endTime;
    private final String breakHours;
    private final Integer backgroundColor;

    private DailyAttendanceItem(Builder builder) {
        this.day = builder.day;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.breakHours = builder.breakHours;
        this.backgroundColor = builder.backgroundColor;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getDay() {
        return day;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getBreakHours() {
        return breakHours;
    }

    public Integer getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails this instanceof test and returns false. The test does not compare
        // exact classes, so an instance of a subclass with the same five fields also counts as
        // equal.
        if (!(o instanceof DailyAttendanceItem)) {
            return false;
        }
        DailyAttendanceItem that = (DailyAttendanceItem) o;
        return Objects.equals(day, that.day) && Objects.equals(startTime, that.startTime)
                && Objects.equals(endTime, that.endTime) && Objects.equals(breakHours, that.breakHours)
                && Objects.equals(backgroundColor, that.backgroundColor);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal items hash alike, for example two items
        // that both lack a colour.
        return Objects.hash(day, startTime, endTime, breakHours, backgroundColor);
    }

    public static final class Builder {
        private String day;
        private String startTime;
        private String endTime;
        private String breakHours;
        private Integer backgroundColor;

        public Builder day(String day) {
            this.day = day;
            return this;
        }

        public Builder startTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder endTime(String endTime) {
            this.endTime = endTime;
            return this;
        }

        /**
         * The value set here is stored as breakHours and read back through getBreakHours.
         */
        public Builder breakTime(String breakHours) {
            this.breakHours = breakHours;
            return this;
        }

        /**
         * The int is boxed into the Integer field, so an item built without this call keeps a null
         * colour rather than 0.
         */
        public Builder color(int color) {
            this.backgroundColor = color;
            return this;
        }

        public DailyAttendanceItem build() {
            return new DailyAttendanceItem(this);
        }
    }
}
