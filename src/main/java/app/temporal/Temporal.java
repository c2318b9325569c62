/*
 * Declares a date-time that can be adjusted, shifted by amounts of a unit, and measured against
 * another.
 */
package app.temporal;

public interface Temporal extends TemporalAccessor {
    Temporal with(TemporalAdjuster temporalAdjuster);

    Temporal with(TemporalField temporalField, long newValue);

    Temporal plus(long amount, TemporalUnit temporalUnit);

    long until(Temporal temporal, TemporalUnit temporalUnit);

    Temporal minus(long amount, TemporalUnit temporalUnit);
}
