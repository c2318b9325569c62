/*
 * Immutable AutoValue record of a flag, minute limits, two float rates and a list of allowed
 * OvertimePayType values. Unlike FenreTia, the list here is not @Nullable, so it must always be
 * set, even if empty.
 */
package co.cyrevik.betterhr.domain.model;

import co.cyrevik.betterhr.domain.model.overtime.OvertimePayType;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class PelnoNiaDetail {

    public abstract boolean canApplyOT();

    public abstract int minMinute();

    public abstract int maxMinute();

    /**
     * Both rates are plain floats stored as given; no range is enforced.
     */
    public abstract float normalHolidayRate();

    public abstract float specialHolidayRate();

    public abstract List<OvertimePayType> allowedPayType();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder canApplyOT(boolean canApplyOT);

        public abstract Builder minMinute(int minHour);

        public abstract Builder maxMinute(int maxHour);

        public abstract Builder normalHolidayRate(float normalHolidayRate);

        public abstract Builder specialHolidayRate(float specialHolidayRate);

        public abstract Builder allowedPayType(List<OvertimePayType> allowedPayType);

        public abstract PelnoNiaDetail build();

    }

    public static Builder builder() {
        return new AutoValue_PelnoNiaDetail.Builder();
    }

    /**
     * minHour and maxHour pass straight to minMinute and maxMinute without conversion, so
     * create(true, 30, 240, ...) yields minMinute 30 and maxMinute 240; nothing checks that the
     * minimum does not exceed the maximum.
     */
    public static PelnoNiaDetail create(boolean canApplyOT,
                                        int minHour,
                                        int maxHour,
                                        float normalHolidayRate,
                                        float specialHolidayRate,
                                        List<OvertimePayType> allowedPayType) {
        return builder()
                .canApplyOT(canApplyOT)
                .minMinute(minHour)
                .maxMinute(maxHour)
                .normalHolidayRate(normalHolidayRate)
                .specialHolidayRate(specialHolidayRate)
                .allowedPayType(allowedPayType)
                .build();
    }

}
