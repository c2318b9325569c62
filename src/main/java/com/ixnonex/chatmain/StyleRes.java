/*
 * Collects int ids in two forms. Four are literals assigned in the static block, so each needs
 * exactly one assignment there and none is a compile-time constant. Five are copied from entries
 * of R.style.
 */
package com.ixnonex.chatmain;

import ysh.better.hr.R;

public final class StyleRes {
    public static final int textAppearanceIdA;

    public static final int textAppearanceIdB;

    public static final int textAppearanceIdC;

    public static final int textAppearanceIdD;

    static {
        textAppearanceIdA = 2132017485;

        textAppearanceIdB = 2132017486;

        textAppearanceIdC = 2132017488;

        textAppearanceIdD = 2132017641;
    }

    /**
     * R.style has both BottomSheetDialogStyle and bottomSheetDialogTheme, and the field names
     * mirror each exactly.
     */
    public static final int BottomSheetDialogStyle = R.style.BottomSheetDialogStyle;
    public static final int bottomSheetDialogTheme = R.style.bottomSheetDialogTheme;
    public static final int bottomSheetTheme = R.style.bottomSheetTheme;
    public static final int dialogTheme = R.style.dialogTheme;
    public static final int theme = R.style.theme;
}
