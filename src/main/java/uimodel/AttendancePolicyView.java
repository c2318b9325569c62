/*
 * An immutable holder built through Builder: details supplies the label/value rows and policies
 * supplies the daily items, and build passes both lists on as given. A list that was never set
 * stays null in the view.
 */
package uimodel;

import android.util.Pair;

import java.util.List;

/**
 * The attendance policy page: the working days with their hours, and the label/value rows
 * (office, schedule, contract).
 */
public class AttendancePolicyView {

    private final List<Pair<String, String>> pairs;
    private final List<DailyAttendanceItem> items;

    private AttendancePolicyView(List<Pair<String, String>> pairs, List<DailyAttendanceItem> items) {
        this.pairs = pairs;
        this.items = items;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<DailyAttendanceItem> getItems() {
        return items;
    }

    public List<Pair<String, String>> getPairs() {
        return pairs;
    }

    public static final class Builder {
        private List<Pair<String, String>> pairs;
        private List<DailyAttendanceItem> items;

        @SuppressWarnings("unchecked")
        public Builder details(List<Pair> pairs) {
            // The double cast checks nothing at runtime, so each Pair passed here must hold
            // Strings in both slots, or reading them later as Strings fails there.
            this.pairs = (List<Pair<String, String>>) (List<?>) pairs;
            return this;
        }

        public Builder policies(List<DailyAttendanceItem> items) {
            this.items = items;
            return this;
        }

        /**
         * The lists are not copied here, and one that was never set stays null.
         */
        public AttendancePolicyView build() {
            return new AttendancePolicyView(pairs, items);
        }
    }
}
