/*
 * Declares a time unit that adds to a Temporal and counts spans.
 */
package app.temporal;

public interface TemporalUnit {
    boolean isDurationEstimated();

    long between(Temporal temporal1Inclusive, Temporal temporal2Exclusive);

    <R extends Temporal> R addTo(R temporal, long amount);
}
