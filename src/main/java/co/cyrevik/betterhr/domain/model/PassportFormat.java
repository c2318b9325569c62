/*
 * Immutable AutoValue IDCardFormat holding only a passport number, which its toString returns
 * unchanged.
 */
package co.cyrevik.betterhr.domain.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PassportFormat implements IDCardFormat {

    /**
     * Passport number
     */
    public abstract String passportNumber();

    /**
     * Overriding toString here stops AutoValue generating its usual form, so the value prints as
     * the bare number, for example "A1234567" rather than a PassportFormat{...} string.
     */
    @Override
    public String toString() {
        return passportNumber();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder passportNumber(String passportNumber);

        public abstract PassportFormat build();

    }

    public static Builder builder() {
        return new AutoValue_PassportFormat.Builder();
    }

    public static PassportFormat create(String passportNumber) {
        return builder()
                .passportNumber(passportNumber)
                .build();
    }
}
