/*
 * Immutable AutoValue record of an id, a name and a link; every property is required, so a null
 * setter argument or an unset property makes the builder throw.
 */
package co.cyrevik.betterhr.domain.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class File {

    /**
     * File Id
     */
    public abstract String id();

    /**
     * File name
     */
    public abstract String name();

    /**
     * File url
     */
    public abstract String link();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(String id);

        public abstract Builder name(String name);

        public abstract Builder link(String link);

        public abstract File build();

    }

    public static Builder builder() {
        return new AutoValue_File.Builder();
    }

    /**
     * The fileUrl argument is stored as link().
     */
    public static File create(String id, String name, String fileUrl) {
        return builder()
                .id(id)
                .name(name)
                .link(fileUrl)
                .build();
    }
}
