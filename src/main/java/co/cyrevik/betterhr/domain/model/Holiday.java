/*
 * Immutable AutoValue record of a name plus a start and end held as long values; the builder
 * rejects a null name and build() fails if any of the three was never set.
 */
package co.cyrevik.betterhr.domain.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Holiday {

    /**
     * Holiday name
     */
    public abstract String name();

    /**
     * Holiday start date
     */
    public abstract long start();

    /**
     * Holiday end date
     */
    public abstract long end();

    @AutoValue.Builder
    public abstract static class Builder {


        public abstract Builder name(String name);

        public abstract Builder start(long start);

        public abstract Builder end(long end);

        public abstract Holiday build();

    }

    public static Builder builder() {
        return new AutoValue_Holiday.Builder();
    }

    /**
     * Stores start and end exactly as given; nothing checks that start does not come after end.
     */
    public static Holiday create(String name, long start, long end) {
        return builder()
                .name(name)
                .start(start)
                .end(end)
                .build();
    }
}
