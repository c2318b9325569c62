package res;

import ysh.better.hr.R;

/**
 * String ids read by this package's callers; each field is the app's R value.
 */
public final class StringIds {
    public static final int comment_count = R.string.comment_count;
    public static final int commentCount = R.string.commentCount;
    public static final int errorGeneric = R.string.errorGeneric;
    public static final int muteMemberTitle = R.string.muteMemberTitle;
}
