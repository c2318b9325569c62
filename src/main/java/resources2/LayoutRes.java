/*
 * One int value set in a static block, not inlined.
 */
package resources2;

public final class LayoutRes {
    public static final int layoutMain;

    static {
        layoutMain = 2131558582;
    }
}
