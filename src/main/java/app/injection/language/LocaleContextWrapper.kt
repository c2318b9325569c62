/*
 * Builds a context whose configuration carries a requested language. wrapWithLocale reads the
 * current primary locale through the API 24 accessor or the legacy one. If the language is
 * non-empty and differs from that locale, it becomes the JVM default and is written into the
 * configuration through the setter for the same API level. A configuration context is then created
 * and wrapped. The getters and setters differ only in which Configuration API they use, and the
 * caller picks the pair by SDK level.
 */
package app.injection.language

import android.annotation.TargetApi
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

class LocaleContextWrapper(base: Context) : ContextWrapper(base) {
    companion object {
        fun wrapWithLocale(context: Context, language: String): ContextWrapper {
            var config: Configuration = context.resources.configuration

            // on below API 24 get locale
            val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                getPrimaryLocale(config)
            } else {
                getLegacyLocale(config)
            }

            // An empty language skips all changes, so the wrapper carries the context's
            // configuration as it was read.
            if (language != "") {
                // Only the language part is compared: a current locale of en_US with language "en"
                // counts as a match and changes nothing.
                if (!locale.language.equals(language)) {
                    val newLocale = Locale(language)

                    // Sets the process-wide default, so later default-locale formatting anywhere
                    // in the app uses the new language too.
                    Locale.setDefault(newLocale)

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        setPrimaryLocale(config, newLocale)
                    } else {
                        setLegacyLocale(config, newLocale)
                    }
                }
            }

            val newContext = context.createConfigurationContext(config)

            return LocaleContextWrapper(newContext)
        }

        // `config.locale` is deprecated since API 24
        @Deprecated("Deprecation")
        fun getLegacyLocale(config: Configuration): Locale {
            return config.locale
        }

        @TargetApi(Build.VERSION_CODES.N)
        fun getPrimaryLocale(config: Configuration): Locale {
            // Index 0 is the highest-priority entry in the locale list.
            return config.locales[0]
        }

        @Deprecated("Deprecation")
        fun setLegacyLocale(config: Configuration, locale: Locale) {
            config.locale = locale
        }

        @TargetApi(Build.VERSION_CODES.N)
        fun setPrimaryLocale(config: Configuration, locale: Locale) {
            config.setLocale(locale)
        }
    }
}
