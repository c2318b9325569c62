/*
 * Immutable value holding two flags, three int limits and an optional list of OvertimePayType
 * values, generated by AutoValue, which supplies equals, hashCode and toString over all six
 * properties. Instances come from builder() or from create(), which forwards each argument to the
 * matching builder setter.
 */
package co.cyrevik.betterhr.domain.model;

import co.cyrevik.betterhr.domain.model.overtime.OvertimePayType;

import com.google.auto.value.AutoValue;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class FenreTia {

    public abstract boolean canApplyOT();

    public abstract boolean needAttachments();

    public abstract int stepInM();

    public abstract int minimumInM();

    public abstract int maximumInM();

    /**
     * The only optional property: it may be left unset or set to null, and build() then yields
     * null here, so readers must check it before iterating.
     */
    @Nullable
    public abstract List<OvertimePayType> overtimePayTypes();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder canApplyOT(boolean canApplyOT);

        public abstract Builder needAttachments(boolean needAttachments);

        public abstract Builder stepInM(int stepInM);

        public abstract Builder minimumInM(int minimumInM);

        public abstract Builder maximumInM(int maximumInM);

        public abstract Builder overtimePayTypes(List<OvertimePayType> overtimePayTypes);

        /**
         * Throws IllegalStateException when any non-nullable property, including every primitive
         * one, has not been set.
         */
        public abstract FenreTia build();

    }

    public static Builder builder() {
        return new AutoValue_FenreTia.Builder();
    }

    public static FenreTia create(boolean canApplyOT,
                                   boolean needAttachments,
                                   int stepInM,
                                   int minimumInM,
                                   int maximumInM,
                                   List<OvertimePayType> overtimePayTypes) {
        return builder()
                .canApplyOT(canApplyOT)
                .needAttachments(needAttachments)
                .stepInM(stepInM)
                .minimumInM(minimumInM)
                .maximumInM(maximumInM)
                .overtimePayTypes(overtimePayTypes)
                .build();
    }
}
