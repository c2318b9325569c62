package ui

import android.content.Context

/**
 * The language switch as the language screen calls it.
 */
class LanguageUtils : LanguageSwitcher() {
    fun setLanguage(language: String, context: Context) = switchLanguage(language, context)
}
