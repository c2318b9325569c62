/*
 * Exposes string resource ids from the app's R.string under unchanged names. This class has the
 * same simple name as res.StringRes, so which one a caller gets depends on its import.
 */
package resources;

import ysh.better.hr.R;

/**
 * String ids read by this package's callers; each field is the app's R value.
 */
public final class StringRes {
    /**
     * Each field is an int resource id, not text. Reading the string needs a Context or Resources
     * and yields the text of the current locale.
     */
    public static final int access_token = R.string.access_token;
    public static final int department_id = R.string.department_id;
    public static final int department_name = R.string.department_name;
    public static final int division_id = R.string.division_id;
    public static final int division_name = R.string.division_name;
    public static final int email = R.string.email;
    public static final int employee_id = R.string.employee_id;
    public static final int entity_id = R.string.entity_id;
    public static final int entity_name = R.string.entity_name;
    public static final int known_as = R.string.known_as;
    public static final int location = R.string.location;
    public static final int location_id = R.string.location_id;
    public static final int phone = R.string.phone;
    public static final int position_id = R.string.position_id;
    public static final int position_name = R.string.position_name;
    public static final int user_id = R.string.user_id;
    public static final int user_name = R.string.user_name;
    public static final int user_profile_image = R.string.user_profile_image;
    /**
     * The last field, like all the others, mirrors its R.string constant one to one, so adding a
     * string here needs the same name in R.
     */
    public static final int user_token = R.string.user_token;
}
