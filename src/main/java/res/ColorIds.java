package res;

import ysh.better.hr.R;

/**
 * Colour ids read by this package's callers; each field is the app's R value.
 */
public final class ColorIds {
    public static final int file_list_background = R.color.file_list_background;
}
