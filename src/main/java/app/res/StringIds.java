/*
 * Holds string resource IDs: one fixed literal and four aliases of fields in the generated
 * R.string class.
 */
package app.res;

import ysh.better.hr.R;

public final class StringIds {
    public static final int stringAppName = 2131623948;

    public static final int group_type_member_count = R.string.group_type_member_count;
    public static final int q0 = R.string.q0;
    public static final int uploadFileCount = R.string.uploadFileCount;
    public static final int userIdKey = R.string.userIdKey;
}
