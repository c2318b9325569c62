package app.temporal;

import org.threeten.bp.temporal.ValueRange;

/**
 * Declares read-only access to a date-time's fields, their valid ranges, and queries for derived
 * values.
 */
public interface TemporalAccessor {
    <R> R query(TemporalQuery<R> temporalQuery);

    long getLong(TemporalField temporalField);

    ValueRange range(TemporalField temporalField);

    boolean isSupported(TemporalField temporalField);

    int get(TemporalField temporalField);
}
