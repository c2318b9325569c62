/*
 * AutoValue value type describing one team member in an attendance list: employee id, profile,
 * name, department, location, position, location group and a nested Status. Status is its own
 * AutoValue type with a name, a colour and its own builder(), so a caller builds the Status first
 * and passes it to Builder.status before build().
 */
package co.cyrevik.betterhr.domain.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AttendancesOfTeamMember {

    public abstract String employeeID();

    public abstract String profile();

    public abstract String name();

    public abstract Status status();

    public abstract String department();

    public abstract String location();

    public abstract String position();

    public abstract String locationGroupName();

    @AutoValue
    public abstract static class Status {

        public abstract String name();

        public abstract String color();

        @AutoValue.Builder
        public abstract static class Builder {

            public abstract Builder name(String name);

            public abstract Builder color(String color);

            public abstract Status build();

        }

        public static Builder builder() {
            return new AutoValue_AttendancesOfTeamMember_Status.Builder();
        }
    }

    /**
     * Unlike the Status builder, this one takes a finished Status object, not its name and colour.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder employeeID(String employeeID);

        public abstract Builder profile(String profile);

        public abstract Builder name(String name);

        public abstract Builder status(Status status);

        public abstract Builder department(String department);

        public abstract Builder location(String location);

        public abstract Builder position(String position);

        public abstract Builder locationGroupName(String locationGroupName);

        public abstract AttendancesOfTeamMember build();

    }

    public static Builder builder() {
        return new AutoValue_AttendancesOfTeamMember.Builder();
    }
}
