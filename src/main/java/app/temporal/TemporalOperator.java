/*
 * Declares a function that turns one Temporal into another.
 */
package app.temporal;

public interface TemporalOperator {
    Temporal apply(Temporal temporal);
}
