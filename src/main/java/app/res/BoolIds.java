/*
 * Holds eight int IDs: four fixed literals and four aliases of R.plurals fields, not boolean
 * values.
 */
package app.res;

import ysh.better.hr.R;

public final class BoolIds {
    public static final int boolEnabled = 2131820555;
    public static final int boolVisible = 2131820556;
    public static final int boolCompact = 2131820557;
    public static final int boolLandscape = 2131820559;

    /**
     * These refer to plural resources, whatever the class name suggests.
     */
    public static final int days_ago = R.plurals.days_ago;
    public static final int hours_ago = R.plurals.hours_ago;
    public static final int minutes_ago = R.plurals.minutes_ago;
    public static final int weeks_ago = R.plurals.weeks_ago;
}
