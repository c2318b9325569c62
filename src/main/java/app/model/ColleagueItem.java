package app.model;

/**
 * A colleague with upcoming leave as the leave screen lists it: the name and the profile picture.
 */
public abstract class ColleagueItem {
    public abstract String name();
    public abstract String profile();

    public static ColleagueItemBuilder builder() {
        return new LeaveByColleagueViewModelValue.LeaveByColleagueViewModelValueBuilder();
    }

    public abstract static class ColleagueItemBuilder {
        public abstract ColleagueItemBuilder setName(String name);
        public abstract ColleagueItemBuilder setProfile(String profile);
        public abstract ColleagueItem build();
    }
}
