package timeline;

/**
 * The year header above the activities of that year; count() is the year shown.
 */
public class JobActivityHeaderItem extends JobActivityListItem {

    private final int year;

    private JobActivityHeaderItem(int year) {
        this.year = year;
    }

    public int count() {
        return year;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private int year;

        public Builder year(int year) {
            this.year = year;
            return this;
        }

        public JobActivityHeaderItem build() {
            return new JobActivityHeaderItem(year);
        }
    }
}
