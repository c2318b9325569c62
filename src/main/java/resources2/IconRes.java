/*
 * Three consecutive int values set in a static block, so not compile-time constants.
 */
package resources2;

public final class IconRes {
    public static final int iconSmall;
    public static final int iconMedium;
    public static final int iconLarge;

    static {
        iconSmall = 2131232826;
        iconMedium = 2131232827;
        iconLarge = 2131232828;
    }
}
