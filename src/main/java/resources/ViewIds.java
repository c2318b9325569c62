package resources;

import ysh.better.hr.R;

/**
 * View ids read by this package's callers; each field is the app's R value.
 */
public final class ViewIds {
    public static final int bottomSheet = R.id.bottomSheet;
}
