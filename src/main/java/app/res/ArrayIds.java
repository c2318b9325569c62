/*
 * Holds six int resource IDs: three fixed literals, then aliases of a style and two drawables from
 * the generated R class.
 */
package app.res;

import ysh.better.hr.R;

public final class ArrayIds {

    public static final int arrayEntries = 2132017474;
    public static final int arrayValues = 2132017752;
    public static final int arrayLabels = 2132018497;

    public static final int BottomSheetDialogTheme = R.style.BottomSheetDialogTheme;
    public static final int imageBackground = R.drawable.imageBackground;
    public static final int plainImageBackground = R.drawable.plainImageBackground;
}
