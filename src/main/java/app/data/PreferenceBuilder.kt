package app.data

import android.content.Context
import android.content.SharedPreferences

/**
 * Opens the app's private preferences file of the given name.
 */
class PreferenceBuilder(private val context: Context, private val name: String) {
    fun build(): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
