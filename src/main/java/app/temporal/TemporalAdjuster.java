package app.temporal;

/**
 * Declares a strategy that maps one Temporal to an adjusted one.
 */
public interface TemporalAdjuster {
    Temporal adjustInto(Temporal temporal);
}
