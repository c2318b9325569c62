package ui

import android.content.Context
import java.util.Locale

/**
 * Switches the locale of the app's resources to a language code ("en", "my").
 */
open class LanguageSwitcher {
    fun switchLanguage(language: String, context: Context) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        for (resources in listOf(context.resources, context.applicationContext.resources)) {
            val config = resources.configuration
            config.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }
}
