/*
 * Two int IDs kept as fixed literals, not read from R.
 */
package app.res;

public final class ColorIds {

    public static final int colorPrimary = 2131755010;
    public static final int colorAccent = 2131755012;
}
