/*
 * Immutable AutoValue record of an organization's name, domain, base URL, logo and id, all
 * required Strings. @Keep stops code shrinking from removing or renaming the class, and
 * EMPTY_ORGANIZATION offers an instance with every field set to the empty string.
 */
package co.cyrevik.betterhr.domain.model;

import com.google.auto.value.AutoValue;

import androidx.annotation.Keep;

@Keep
@AutoValue
public abstract class Organization {

    public abstract String name();

    public abstract String domain();

    public abstract String baseURL();

    public abstract String logo();

    public abstract String id();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder name(String name);

        public abstract Builder domain(String domain);

        public abstract Builder baseURL(String baseURL);

        public abstract Builder logo(String logo);

        public abstract Builder id(String id);


        public abstract Organization build();

    }

    public static Builder builder() {
        return new AutoValue_Organization.Builder();
    }

    public static Organization create(String name, String domain, String baseURL, String logo, String id) {
        return builder()
                .name(name)
                .domain(domain)
                .baseURL(baseURL)
                .logo(logo)
                .id(id)
                .build();
    }

    /**
     * Setters run in a different order from create(); the builder does not care about order, only
     * that each of the five properties is set before build().
     */
    public static Organization EMPTY_ORGANIZATION = builder()
            .domain("")
            .id("")
            .logo("")
            .name("")
            .baseURL("")
            .build();
}
