/*
 * Implements Storage over the private SharedPreferences file "session". Reads of a missing key
 * return null, and writes and removals use apply.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Storage over the app's private SharedPreferences file.
 */
public class PreferencesStorage implements Storage {

    private final SharedPreferences preferences;

    public PreferencesStorage(Context context) {
        preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    @Override
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    @Override
    public void putString(String key, String value) {
        // apply updates memory at once, so an immediate getString sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
