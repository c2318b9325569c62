package b60;

import app.temporal.TemporalAdjuster;

/**
 * Combines both parent interfaces and adds an int value accessor.
 */
public interface b_2 extends d60.b_2, TemporalAdjuster {
    int getValue();
}
