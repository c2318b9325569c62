package app.res;

/**
 * Holds one layout ID, used as a compile-time constant.
 */
public final class LayoutIds {

    public static final int layoutMain = 2130903055;
}
