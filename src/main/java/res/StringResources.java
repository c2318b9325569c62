package res;

import ysh.better.hr.R;

/**
 * String ids read by this package's callers; each field is the app's R value.
 */
public final class StringResources {
    public static final int pollOptionHint = R.string.pollOptionHint;
}
