/*
 * Declares a strategy that extracts a value of type R from a TemporalAccessor.
 */
package app.temporal;

public interface TemporalQuery<R> {
    R queryFrom(TemporalAccessor temporalAccessor);
}
