/*
 * Immutable AutoValue value of three prefix strings and a number that, as an IDCardFormat, prints
 * them joined.
 */
package co.cyrevik.betterhr.domain.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class NRCFormat implements IDCardFormat {
    /**
     * Because this concrete override exists, AutoValue does not generate its own toString; the
     * parts are joined with no separator, so "12", "AB", "C" and "345" give "12ABC345".
     */
    @Override
    public String toString() {
        return prefix1() + prefix2() + prefix3() + number();
    }

    /**
     * State or area of NRC
     */
    public abstract String prefix1();

    public abstract String prefix2();

    public abstract String prefix3();

    public abstract String number();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder prefix1(String nrcPlace);

        public abstract Builder prefix2(String nrcPrefix);

        public abstract Builder prefix3(String nrcPrefix);

        public abstract Builder number(String nrcDigit);

        public abstract NRCFormat build();

    }

    public static Builder builder() {
        return new AutoValue_NRCFormat.Builder();
    }

    /**
     * Argument names are shifted against the properties: nrcPlace fills prefix1, nrcPrefix1 fills
     * prefix2 and nrcPrefix2 fills prefix3.
     */
    public static NRCFormat create(String nrcPlace, String nrcPrefix1, String nrcPrefix2, String nrcDigit) {
        return builder()
                .prefix1(nrcPlace)
                .prefix2(nrcPrefix1)
                .prefix3(nrcPrefix2)
                .number(nrcDigit)
                .build();
    }
}
