/*
 * Immutable value for an attendance policy, assembled with builder(). Location, schedule and the
 * list of per-day policies are set on the Builder and passed unchanged to the private constructor
 * by build(). None is required, so a value that was never set comes out as null.
 */
package co.cyrevik.betterhr.domain.model;

import java.util.List;

/**
 * The employee's attendance policy: office location, schedule type and the hours of each day.
 */
public class AttendancePolicyDetail {

    private final String location;
    private final String schedule;
    /**
     * Holds the very list the Builder was given, not a copy, so later changes to that list show
     * through dailyAttendancePolicies().
     */
    private final List<DailyAttendancePolicy> dailyAttendancePolicies;

    private AttendancePolicyDetail(String location, String schedule, List<DailyAttendancePolicy> dailyAttendancePolicies) {
        this.location = location;
        this.schedule = schedule;
        this.dailyAttendancePolicies = dailyAttendancePolicies;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String location() {
        return location;
    }

    public String schedule() {
        return schedule;
    }

    public List<DailyAttendancePolicy> dailyAttendancePolicies() {
        return dailyAttendancePolicies;
    }

    public static final class Builder {
        private String location;
        private String schedule;
        private List<DailyAttendancePolicy> dailyAttendancePolicies;

        public Builder location(String location) {
            this.location = location;
            return this;
        }

        public Builder schedule(String schedule) {
            this.schedule = schedule;
            return this;
        }

        public Builder dailyAttendancePolicies(List<DailyAttendancePolicy> dailyAttendancePolicies) {
            this.dailyAttendancePolicies = dailyAttendancePolicies;
            return this;
        }

        public AttendancePolicyDetail build() {
            return new AttendancePolicyDetail(location, schedule, dailyAttendancePolicies);
        }
    }
}
