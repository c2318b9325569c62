/*
 * Immutable ColleagueItem with a profile and a name, created only by its nested builder. Both
 * setters reject null and build throws until both are set, so equals, hashCode and toString read
 * the fields without null checks.
 */
package app.model;

import java.util.Objects;

final class LeaveByColleagueViewModelValue extends ColleagueItem {
    private final String profile;
    private final String name;

    private LeaveByColleagueViewModelValue(String profile, String name) {
        this.profile = profile;
        this.name = name;
    }

    @Override public String name() {
        return name;
    }
    @Override public String profile() {
        return profile;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equal to any ColleagueItem with the same profile and name, whatever its concrete class.
        if (o instanceof ColleagueItem) {
            ColleagueItem that = (ColleagueItem) o;
            return profile.equals(that.profile())
                    && name.equals(that.name());
        }
        return false;
    }

    /**
     * profile is folded in before name, so exchanging the two strings generally gives a different
     * hash.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= profile.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "LeaveByColleagueViewModel{profile=" + profile + ", name=" + name + "}";
    }

    static final class LeaveByColleagueViewModelValueBuilder extends ColleagueItem.ColleagueItemBuilder {
        private String profile;
        private String name;

        @Override public ColleagueItemBuilder setName(String name) {
            Objects.requireNonNull(name, "Null name");
            this.name = name;
            return this;
        }
        @Override public ColleagueItemBuilder setProfile(String profile) {
            Objects.requireNonNull(profile, "Null profile");
            this.profile = profile;
            return this;
        }
        /**
         * Reports every unset property. With neither set, the message is "Missing required
         * properties: profile name".
         */
        @Override public ColleagueItem build() {
            String missing = "";
            if (profile == null) {
                missing += " profile";
            }
            if (name == null) {
                missing += " name";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new LeaveByColleagueViewModelValue(profile, name);
        }
    }
}
