package b60;

import app.temporal.c_2;

/**
 * Combines both parent interfaces and adds an int value accessor.
 */
public interface b_2 extends d60.b_2, c_2 {
    int getValue();
}
