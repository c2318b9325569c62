package uimodel;

/**
 * One row of the day's break table: start, end and the break's length. HEADER is the table's
 * title row.
 */
public final class BreakDetailUIModel {
    public static final BreakDetailUIModel HEADER =
            builder().startTime("Start").endTime("End").duration("Total").build();

    private final String startTime;
    private final String endTime;
    private final String duration;

    private BreakDetailUIModel(Builder builder) {
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.duration = builder.duration;
    }

    public String startTime() { return startTime; }
    public String endTime() { return endTime; }
    /** The break's length, as the mapper set it through duration(). */
    public String totalTime() { return duration; }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String startTime;
        private String endTime;
        private String duration;

        public Builder startTime(String startTime) { this.startTime = startTime; return this; }
        public Builder endTime(String endTime) { this.endTime = endTime; return this; }
        public Builder duration(String duration) { this.duration = duration; return this; }
        public BreakDetailUIModel build() { return new BreakDetailUIModel(this); }
    }
}
