package b60;

import app.temporal.TemporalAccessor;

/**
 * Abstract, with no members of its own beyond those inherited from TemporalAccessor.
 */
public abstract class a_2 implements TemporalAccessor {}
