package b60;

import app.temporal.e_2;

/**
 * Abstract, with no members of its own beyond those inherited from e_2.
 */
public abstract class a_2 implements e_2 {}
