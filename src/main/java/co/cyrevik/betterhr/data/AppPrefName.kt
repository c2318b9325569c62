/*
 * Maps each preferences store to the file name it is saved under, read back through getValue.
 */
package co.cyrevik.betterhr.data

enum class AppPrefName(private val value: String) {
    USER("user_pref"),
    EZ_CHECK("easy_check_in_cache_pref"),
    NOTIFICATION("noti_cache_pref"),
    INTERNAL("betterhr_pref"),
    OT_SETTING("ot_policy_pref"),
    PIN("pin_pref")
    ;

    fun getValue() = value

}
