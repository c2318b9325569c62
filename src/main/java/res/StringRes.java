package res;

import ysh.better.hr.R;

/**
 * String ids read by this package's callers; each field is the app's R value.
 */
public final class StringRes {
    public static final int camera_use_rationale = R.string.camera_use_rationale;
    public static final int file_pick_rationale = R.string.file_pick_rationale;
}
