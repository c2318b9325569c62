/*
 * Immutable ColleagueLeaveItem holding a profile, leave type, start and end values and a name,
 * built only through its nested builder. Reference fields are non-null because both the setters
 * and build check them. The two long values are boxed in the builder so that null means unset.
 * equals, hashCode and toString read all five fields.
 */
package app.model;

import java.util.Objects;

final class LeaveByColleagueDetailViewModelValue extends ColleagueLeaveItem {
    private final String profile;
    private final String leaveType;
    /**
     * Plain long values that this code stores and compares without interpreting any unit.
     */
    private final long startDate;
    private final long endDate;
    private final String name;

    private LeaveByColleagueDetailViewModelValue(String profile, String leaveType, long startDate, long endDate,
            String name) {
        this.profile = profile;
        this.leaveType = leaveType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.name = name;
    }

    @Override public String profile() {
        return profile;
    }
    @Override public String leaveType() {
        return leaveType;
    }
    @Override public long startDate() {
        return startDate;
    }
    @Override public long endDate() {
        return endDate;
    }
    @Override public String name() {
        return name;
    }

    /**
     * Matches any ColleagueLeaveItem whose profile, leaveType, startDate, endDate and name all
     * agree. The longs are compared with ==.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ColleagueLeaveItem) {
            ColleagueLeaveItem that = (ColleagueLeaveItem) o;
            return profile.equals(that.profile())
                    && leaveType.equals(that.leaveType())
                    && startDate == that.startDate()
                    && endDate == that.endDate()
                    && name.equals(that.name());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= profile.hashCode();
        h *= 1000003;
        h ^= leaveType.hashCode();
        h *= 1000003;
        // Folds the long into an int by XOR-ing its high and low 32-bit halves, as Long.hashCode
        // does. For example, (1L << 32) + 5 has halves 1 and 5, giving 4.
        h ^= (int) (startDate ^ (startDate >>> 32));
        h *= 1000003;
        h ^= (int) (endDate ^ (endDate >>> 32));
        h *= 1000003;
        h ^= name.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "LeaveByColleagueDetailViewModel{profile=" + profile + ", leaveType=" + leaveType + ", startDate="
                + startDate + ", endDate=" + endDate + ", name=" + name + "}";
    }

    static final class LeaveByColleagueDetailViewModelValueBuilder extends ColleagueLeaveItem.ColleagueLeaveItemBuilder {
        private String profile;
        private String leaveType;
        /**
         * Boxed so that a value never set stays null and build can report it. Calling
         * setStartDate(0) still counts as set.
         */
        private Long startDate;
        private Long endDate;
        private String name;

        @Override public ColleagueLeaveItemBuilder setProfile(String profile) {
            Objects.requireNonNull(profile, "Null profile");
            this.profile = profile;
            return this;
        }
        @Override public ColleagueLeaveItemBuilder setLeaveType(String leaveType) {
            Objects.requireNonNull(leaveType, "Null leaveType");
            this.leaveType = leaveType;
            return this;
        }
        @Override public ColleagueLeaveItemBuilder setStartDate(long startDate) {
            this.startDate = startDate;
            return this;
        }
        @Override public ColleagueLeaveItemBuilder setEndDate(long endDate) {
            this.endDate = endDate;
            return this;
        }
        @Override public ColleagueLeaveItemBuilder setName(String name) {
            Objects.requireNonNull(name, "Null name");
            this.name = name;
            return this;
        }
        /**
         * Checks all five properties before throwing. For example, with only profile and name set
         * it throws "Missing required properties: leaveType startDate endDate".
         */
        @Override public ColleagueLeaveItem build() {
            String missing = "";
            if (profile == null) {
                missing += " profile";
            }
            if (leaveType == null) {
                missing += " leaveType";
            }
            if (startDate == null) {
                missing += " startDate";
            }
            if (endDate == null) {
                missing += " endDate";
            }
            if (name == null) {
                missing += " name";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // startDate and endDate are unboxed here. The null checks above keep this from
            // throwing.
            return new LeaveByColleagueDetailViewModelValue(profile, leaveType, startDate, endDate, name);
        }
    }
}
