package app.temporal;

import java.util.Map;

import org.threeten.bp.format.ResolverStyle;
import org.threeten.bp.temporal.ValueRange;

/**
 * Declares a date-time field: its value range, how to read it from or write it into a date-time,
 * whether it is date- or time-based, and how to resolve parsed field values under a ResolverStyle.
 */
public interface TemporalField {
    boolean isDateBased();

    <R extends Temporal> R adjustInto(R temporal, long newValue);

    boolean isSupportedBy(TemporalAccessor temporal);

    TemporalAccessor resolve(Map<TemporalField, Long> fieldValues, TemporalAccessor temporal, ResolverStyle resolverStyle);

    long getFrom(TemporalAccessor temporal);

    ValueRange range();

    boolean isTimeBased();

    ValueRange rangeRefinedBy(TemporalAccessor temporal);
}
