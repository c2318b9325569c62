/*
 * Holds one upcoming leave with its colleague's name and picture; values are read through abstract
 * accessors and created only through builder(), whose setters chain and end in build().
 */
package app.model;

/**
 * One colleague's upcoming leave on the upcoming-leaves screen; dates in epoch milliseconds.
 */
public abstract class ColleagueLeaveItem {

    public abstract String profile();

    public abstract String leaveType();

    /**
     * ColleagueLeaveAdapter turns this value and endDate into calendar days in the device's time
     * zone.
     */
    public abstract long startDate();

    public abstract long endDate();

    public abstract String name();

    public static ColleagueLeaveItemBuilder builder() {
        return new LeaveByColleagueDetailViewModelValue.LeaveByColleagueDetailViewModelValueBuilder();
    }

    public abstract static class ColleagueLeaveItemBuilder {
        public abstract ColleagueLeaveItemBuilder setProfile(String profile);

        public abstract ColleagueLeaveItemBuilder setLeaveType(String leaveType);

        public abstract ColleagueLeaveItemBuilder setStartDate(long startDate);

        public abstract ColleagueLeaveItemBuilder setEndDate(long endDate);

        public abstract ColleagueLeaveItemBuilder setName(String name);

        public abstract ColleagueLeaveItem build();
    }
}
