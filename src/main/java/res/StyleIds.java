package res;

import ysh.better.hr.R;

/**
 * Style ids read by this package's callers; each field is the app's R value.
 */
public final class StyleIds {
    public static final int bottom_sheet_dialog_theme = R.style.bottom_sheet_dialog_theme;
}
