/*
 * Holds an immutable title and description pair. Instances are created only through the Builder,
 * whose build rejects a missing field, so both fields are non-null on every built item. Equality
 * and hashCode both use the two fields, so items with the same text are interchangeable in sets
 * and maps.
 */
package policy;

import java.util.Objects;

/**
 * One rule of the employee's policy as the policy tab lists it: its title and its text.
 */
public final class PolicyItem {

    private final String title;
    private final String description;

    private PolicyItem(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without a cast. The class is
        // final, so no subclass can break symmetry.
        if (!(o instanceof PolicyItem)) {
            return false;
        }
        PolicyItem that = (PolicyItem) o;
        // Both fields are non-null after build, so these equals calls cannot throw.
        return title.equals(that.title) && description.equals(that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, description);
    }

    public static final class Builder {
        private String title;
        private String description;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public PolicyItem build() {
            // Throws NullPointerException naming the field when title or description was never set
            // or was set to null. For example, builder().title("Leave").build() fails with "Null
            // description".
            return new PolicyItem(Objects.requireNonNull(title, "Null title"),
                    Objects.requireNonNull(description, "Null description"));
        }
    }
}
