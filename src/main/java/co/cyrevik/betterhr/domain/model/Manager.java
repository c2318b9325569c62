/*
 * Immutable AutoValue record of a manager's id, name, position, profile and department ID, all
 * required Strings. Instances sort by name alone through compareTo, and EMPTY supplies a ready
 * instance whose every field is the empty string.
 */
package co.cyrevik.betterhr.domain.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Manager implements Comparable<Manager> {

    /**
     * Manager id
     */
    public abstract String id();

    /**
     * Manager name
     */
    public abstract String name();

    /**
     * Position
     */
    public abstract String position();

    /**
     * Manager profile url
     */
    public abstract String profile();

    /**
     * Department ID
     */
    public abstract String departmentID();


    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(String id);

        public abstract Builder name(String name);

        public abstract Builder position(String position);

        public abstract Builder profile(String profile);

        public abstract Builder departmentID(String departmentID);

        public abstract Manager build();

    }

    public static Builder builder() {
        return new AutoValue_Manager.Builder();
    }

    public static Manager create(String id, String name, String position, String profile, String departmentID) {
        return builder()
                .id(id)
                .name(name)
                .position(position)
                .profile(profile)
                .departmentID(departmentID)
                .build();
    }

    /**
     * Built once when the class is initialised; because all properties are required, the
     * placeholder uses empty strings rather than null.
     */
    public static Manager EMPTY = builder()
            .id("")
            .name("")
            .position("")
            .profile("")
            .departmentID("")
            .build();

    /**
     * Uses String.compareTo, so order is by UTF-16 code unit and case-sensitive: "Bob" sorts
     * before "alice" because 'B' is 66 and 'a' is 97. Other fields are ignored, so two managers
     * with equal names compare as 0.
     */
    @Override
    public int compareTo(Manager o) {
        return this.name().compareTo(o.name());
    }
}
