/*
 * AutoValue value type pairing a name with a long date; builder() supplies the implementing
 * Builder, and build() gives an instance whose equality covers both fields.
 */
package co.cyrevik.betterhr.domain.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AttendanceSuccess {

    public abstract String name();

    public abstract long date();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder name(String name);

        public abstract Builder date(long date);

        public abstract AttendanceSuccess build();

    }

    public static Builder builder() {
        return new AutoValue_AttendanceSuccess.Builder();
    }

}
