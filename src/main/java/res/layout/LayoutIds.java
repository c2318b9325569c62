/*
 * Holds one layout resource id, assigned once in the static initializer.
 */
package res.layout;

public final class LayoutIds {

    public static final int layoutId;

    static {
        layoutId = 2130968809;
    }
}
