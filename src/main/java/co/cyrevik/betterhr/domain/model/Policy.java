/*
 * Immutable AutoValue record of a policy title and description, both required Strings, built
 * through builder() or create(title, description).
 */
package co.cyrevik.betterhr.domain.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Policy {

    /**
     * Policy title
     */
    public abstract String title();

    /**
     * Policy text description
     */
    public abstract String description();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder title(String title);

        public abstract Builder description(String description);

        public abstract Policy build();

    }

    public static Builder builder() {
        return new AutoValue_Policy.Builder();
    }

    /**
     * A null title or description makes the builder throw NullPointerException.
     */
    public static Policy create(String title, String description) {
        return builder()
                .title(title)
                .description(description)
                .build();
    }
}
