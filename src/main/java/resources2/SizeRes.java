/*
 * Three consecutive int values set in a static block, so not compile-time constants.
 */
package resources2;

public final class SizeRes {
    public static final int sizeSmall;
    public static final int sizeMedium;
    public static final int sizeLarge;

    static {
        sizeSmall = 2131165417;
        sizeMedium = 2131165418;
        sizeLarge = 2131165419;
    }
}
