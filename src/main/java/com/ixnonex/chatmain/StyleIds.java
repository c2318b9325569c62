/*
 * Holds one int id, a literal assigned in the static initializer.
 */
package com.ixnonex.chatmain;

public final class StyleIds {
    public static final int styleId;

    static {
        styleId = 2131886130;
    }
}
