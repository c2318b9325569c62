/*
 * Describes one team member as seven strings plus a nested Status value that pairs a name with a
 * colour. The row and its Status are both immutable values made through create or their builders,
 * whose concrete classes compare by field values and reject null at each setter. The LOADING and
 * EMPTY constants are built when the class loads, using empty strings for every field and an empty
 * Status.
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

public abstract class AttendancesOfTeamMemberUIModel {

    /**
     * LOADING and EMPTY hold identical empty fields, so equals reports them equal and they share a
     * hash code; only a reference comparison (==) tells them apart.
     */
    public static AttendancesOfTeamMemberUIModel LOADING = create("", "", "", Status.create("", ""), "", "", "", "");
    public static AttendancesOfTeamMemberUIModel EMPTY = create("", "", "", Status.create("", ""), "", "", "", "");

    /**
     * All eight arguments, status included, must be non-null; empty strings are accepted, which is
     * how the two constants above are made.
     */
    public static AttendancesOfTeamMemberUIModel create(
            String employeeID,
            String profile,
            String name,
            Status status,
            String department,
            String position,
            String location,
            String locationGroup) {

        return builder()
                .employeeID(employeeID)
                .profile(profile)
                .name(name)
                .status(status)
                .department(department)
                .position(position)
                .location(location)
                .locationGroup(locationGroup)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_AttendancesOfTeamMemberUIModel.Builder();
    }

    public abstract String employeeID();

    public abstract String profile();

    public abstract String name();

    public abstract Status status();

    public abstract String department();

    public abstract String position();

    public abstract String location();

    public abstract String locationGroup();

    /**
     * Status is a value of its own, so two rows are equal only when their statuses match in both
     * name and color.
     */
    public static abstract class Status {

        /**
         * Neither name nor color may be null; Status.create("", "") is valid and equals any other
         * Status whose two fields are empty.
         */
        public static Status create(String name, String color) {
            return builder()
                    .name(name)
                    .color(color)
                    .build();
        }

        public static Builder builder() {
            return new AutoValue_AttendancesOfTeamMemberUIModel_Status.Builder();
        }

        public abstract String name();

        public abstract String color();

        public static abstract class Builder {
            public abstract Builder name(String name);
            public abstract Builder color(String color);
            public abstract Status build();
        }
    }

    public static abstract class Builder {
        public abstract Builder employeeID(String employeeID);
        public abstract Builder profile(String profile);
        public abstract Builder name(String name);
        public abstract Builder status(Status status);
        public abstract Builder department(String department);
        public abstract Builder position(String position);
        public abstract Builder location(String location);
        public abstract Builder locationGroup(String locationGroup);
        public abstract AttendancesOfTeamMemberUIModel build();
    }
}
