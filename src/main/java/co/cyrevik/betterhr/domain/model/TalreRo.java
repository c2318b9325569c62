/*
 * Immutable AutoValue record of a title, day counts and limits, rollover, document, half-day and
 * holiday flags, plus three optional restrictions: a Gender, a boxed paid flag and a list of
 * Locality values. The ten properties before gender are required and build() throws unless each is
 * set; the last three are @Nullable, so they may be left unset or passed as null and then read
 * back as null. create() forwards all thirteen arguments to the builder in declaration order.
 */
package co.cyrevik.betterhr.domain.model;

import co.cyrevik.betterhr.domain.model.user.Gender;
import co.cyrevik.betterhr.domain.model.user.Locality;

import com.google.auto.value.AutoValue;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class TalreRo {

    public abstract String title();

    public abstract int days();

    /**
     * Stored independently of rolloverMax; nothing here limits rolloverMax when this is false.
     */
    public abstract boolean rolloverUnused();

    public abstract int rolloverMax();

    public abstract boolean requireDocument();

    public abstract boolean halfdayEnable();

    public abstract boolean useOnHoliday();

    public abstract int extraDays();

    /**
     * Limits are stored as given: minimumDays 5 with maximumDays 2 builds without error.
     */
    public abstract int minimumDays();

    public abstract int maximumDays();

    @Nullable
    public abstract Gender gender();

    /**
     * Three-valued: true, false or null when not given, so unboxing it directly throws
     * NullPointerException on null.
     */
    @Nullable
    public abstract Boolean isPaidLeave();

    /**
     * A null list and an empty list are distinct values here, and equals treats them as different.
     */
    @Nullable
    public abstract List<Locality> allowedLocalities();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder title(String title);

        public abstract Builder days(int days);

        public abstract Builder rolloverUnused(boolean rolloverUnused);

        public abstract Builder rolloverMax(int rolloverMax);

        public abstract Builder requireDocument(boolean requireDocument);

        public abstract Builder halfdayEnable(boolean halfdayEnable);

        public abstract Builder useOnHoliday(boolean useOnHoliday);

        public abstract Builder extraDays(int extraDays);

        public abstract Builder minimumDays(int minimumDays);

        public abstract Builder maximumDays(int maximumDays);

        public abstract Builder gender(Gender gender);

        public abstract Builder isPaidLeave(Boolean isPaidLeave);

        public abstract Builder allowedLocalities(List<Locality> allowedLocalities);

        public abstract TalreRo build();

    }

    public static Builder builder() {
        return new AutoValue_TalreRo.Builder();
    }

    public static TalreRo create(String title,
                                     int days,
                                     boolean rolloverUnused,
                                     int rolloverMax,
                                     boolean requireDocument,
                                     boolean halfdayEnable,
                                     boolean useOnHoliday,
                                     int extraDays,
                                     int minimumDays,
                                     int maximumDays,
                                     Gender gender,
                                     Boolean isPaidLeave,
                                     List<Locality> allowedLocalities) {
        return builder()
                .title(title)
                .days(days)
                .rolloverUnused(rolloverUnused)
                .rolloverMax(rolloverMax)
                .requireDocument(requireDocument)
                .halfdayEnable(halfdayEnable)
                .useOnHoliday(useOnHoliday)
                .extraDays(extraDays)
                .minimumDays(minimumDays)
                .maximumDays(maximumDays)
                .gender(gender)
                .isPaidLeave(isPaidLeave)
                .allowedLocalities(allowedLocalities)
                .build();
    }
}
