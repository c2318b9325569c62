/*
 * One fixed-literal ID and one alias of a generated R style.
 */
package app.res;

import ysh.better.hr.R;

public final class StyleIds {

    public static final int styleDefault = 2130968576;

    public static final int my_dialog = R.style.my_dialog;
}
