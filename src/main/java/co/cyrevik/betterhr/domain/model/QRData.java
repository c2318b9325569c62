/*
 * Immutable AutoValue record of a QR string with lat and lng held as float.
 */
package co.cyrevik.betterhr.domain.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class QRData {

    public abstract float lat();

    public abstract float lng();

    public abstract String qrString();


    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder lat(float lat);

        public abstract Builder lng(float lng);

        public abstract Builder qrString(String qrString);

        public abstract QRData build();

    }

    public static Builder builder() {
        return new AutoValue_QRData.Builder();
    }

    /**
     * Takes qrString first and the two floats after, the reverse of the declaration order; a float
     * keeps only about seven significant digits.
     */
    public static QRData create(String qrString, float lat, float lng) {
        return builder()
                .qrString(qrString)
                .lat(lat)
                .lng(lng)
                .build();
    }
}
