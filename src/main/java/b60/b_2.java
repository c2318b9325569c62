/*
 * Combines temporal reading and adjusting, adding one int value accessor.
 */
package b60;

import app.temporal.TemporalAdjuster;

public interface b_2 extends app.temporal.TemporalAccessor, TemporalAdjuster {
    int getValue();
}
