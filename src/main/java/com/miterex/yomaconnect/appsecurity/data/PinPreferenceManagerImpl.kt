/*
 * Keeps the PIN screen's state in two SharedPreferences files: a passed flag and a process id in
 * the PIN file, and a passcode that is only read from the internal file. Both preference objects
 * are built lazily, so neither file is opened until a method first needs it. isSecurePasscode
 * joins the two sources, and the view model writes the flag and the process id after each passcode
 * check.
 */
package com.miterex.yomaconnect.appsecurity.data

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import co.cyrevik.betterhr.data.AppPrefName
import timber.log.Timber
import app.data.PreferenceBuilder
import security.PinPreferenceManager

internal class PinPreferenceManagerImpl(context: Context): PinPreferenceManager {
    /**
     * Built once through PreferenceBuilder with the PIN preference name; every later read reuses
     * this instance through prefs.
     */
    private val pref: SharedPreferences by lazy {
        PreferenceBuilder(context, AppPrefName.PIN.getValue()).build()
    }
    /**
     * This class reads KEY_PASSCODE from here but never writes it.
     */
    private val prefForPasscode: SharedPreferences by lazy {
        PreferenceBuilder(context, AppPrefName.INTERNAL.getValue()).build()
    }
    private val prefs: SharedPreferences
    get() {
        return pref
    }
    private val passcodePrefs: SharedPreferences
        get() {
            return prefForPasscode
        }

    /**
     * edit applies the change, which updates the in-memory map at once, so the read-back reflects
     * the value just written.
     */
    override suspend fun setPinPassed(passed: Boolean) : Boolean {
        prefs.edit {
            putBoolean(KEY_PIN_PASSED, passed)
        }
        return prefs.getBoolean(KEY_PIN_PASSED, false)
    }

    override suspend fun setProcessId(id: String) {
        Timber.tag("PINBYPASS").d("OVERRIDDEN with id %s", id)
        prefs.edit {
            putString(APP_PROCESS_ID, id)
        }
    }

    /**
     * True only when a non-empty passcode is stored and the flag is unset, e.g. stored "123456"
     * with flag false gives true, while no stored passcode gives false whatever the flag is.
     */
    override suspend fun isSecurePasscode(): Boolean {
        val pinPassed = isPinPassed()
        val hasPasscode = passcodePrefs.getString(KEY_PASSCODE, EMPTY_STRING) != EMPTY_STRING
        System.out.println("PINBYPASS - hasPasscode && pinPassed : $hasPasscode && $pinPassed")
        return hasPasscode && !pinPassed
    }

    override suspend fun isPinPassed(): Boolean {
        return prefs.getBoolean(KEY_PIN_PASSED, false)
    }

    override suspend fun clearPinPassed() {
        setPinPassed(false)
    }

    override suspend fun getPasscode(): String {
        // A missing key and a null value both come back as the empty string.
        return  passcodePrefs.getString(KEY_PASSCODE, EMPTY_STRING) ?: EMPTY_STRING
    }

    override suspend fun getProcessId(): String {
        return prefs.getString(APP_PROCESS_ID, EMPTY_STRING) ?: EMPTY_STRING
    }
    companion object {
        private const val EMPTY_STRING = ""
        private const val KEY_PIN_PASSED = "key_pin_passed"
        private const val APP_PROCESS_ID = "key-app-process-id"
        private const val KEY_PASSCODE = "key_passcode"
    }
}
