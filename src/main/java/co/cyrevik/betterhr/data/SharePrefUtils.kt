/*
 * Keeps user and session strings in an encrypted SharedPreferences file named by
 * AppPrefName.INTERNAL. A master key built with the AES256-GCM scheme protects the file. Key names
 * are encrypted with AES256-SIV and values with AES256-GCM. Callers pick an entry from KEYS, and
 * each entry resolves to a string resource whose text becomes the stored key name. Because of
 * this, every read and write looks up that text through the context's resources.
 */
package co.cyrevik.betterhr.data

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import resources.StringRes

class SharePrefUtils(private val context: Context) {

    private val prefName = AppPrefName.INTERNAL.getValue()
    private val masterKey = MasterKey.Builder(context)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()

    // Initialize EncryptedSharedPreferences
    private val encryptedPrefs: SharedPreferences = EncryptedSharedPreferences.create(
        context,
        prefName,
        masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    /**
     * Each entry pairs a string resource id, whose text is the stored key name, with the value
     * returned when nothing is stored. All of the defaults are empty strings.
     */
    enum class KEYS(private val label: Int, private val defaultValue: String) {
        ACCESS_TOKEN(StringRes.access_token, ""),
        USER_TOKEN(StringRes.user_token, ""),
        USER_ID(StringRes.user_id, ""),
        USER_NAME(StringRes.user_name, ""),
        USER_PROFILE_IMAGE(StringRes.user_profile_image, ""),
        EMPLOYEE_ID(StringRes.employee_id, ""),
        PHONE(StringRes.phone, ""),
        EMAIL(StringRes.email, ""),
        LOCATION(StringRes.location, ""),
        LOCATION_ID(StringRes.location_id, ""),
        POSITION_ID(StringRes.position_id, ""),
        POSITION_NAME(StringRes.position_name, ""),
        DEPARTMENT_ID(StringRes.department_id, ""),
        DEPARTMENT_NAME(StringRes.department_name, ""),
        ENTITY_NAME(StringRes.entity_name, ""),
        ENTITY_ID(StringRes.entity_id, ""),
        DIVISION_ID(StringRes.division_id, ""),
        DIVISION_NAME(StringRes.division_name, ""),
        KNOWN_AS(StringRes.known_as, ""),
        ;

        fun getLabel() = label
        fun getDefaultValue() = defaultValue
    }

    fun getString(key: KEYS): String? {
        return encryptedPrefs.getString(context.getString(key.getLabel()), key.getDefaultValue())
    }

    /**
     * apply queues the disk write and returns at once, without reporting whether the write
     * succeeded.
     */
    fun putString2(key: KEYS, value: String) {
        encryptedPrefs.edit().putString(context.getString(key.getLabel()), value).apply()
    }
}
