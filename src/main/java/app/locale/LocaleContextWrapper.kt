/*
 * Builds a Context whose resource configuration carries a requested language, reading and writing
 * the locale through the Configuration accessors that suit the running API level. wrapContext
 * reads the current locale from the configuration and replaces it only when a non-empty language
 * differs. It also sets the JVM default locale as a side effect. The returned wrapper is built
 * over a configuration context created from the updated configuration.
 */
package app.locale

import android.annotation.TargetApi
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

class LocaleContextWrapper(base: Context) : ContextWrapper(base) {
    companion object {
        fun wrapContext(context: Context, language: String): ContextWrapper {
            val config = context.resources.configuration
            val sysLocale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                getLocale(config)
            } else {
                getLocaleLegacy(config)
            }
            // An empty language, or one equal to the configured locale's language code, leaves
            // config untouched; for example "en" against en_US skips the change.
            if (language != "" && sysLocale.language != language) {
                val locale = Locale(language)
                Locale.setDefault(locale)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setLocale(config, locale)
                } else {
                    setLocaleLegacy(config, locale)
                }
            }
            val context: Context = context.createConfigurationContext(config)
            return LocaleContextWrapper(context)
        }

        @TargetApi(Build.VERSION_CODES.N)
        fun getLocale(config: Configuration): Locale {
            // On API 24 and above, the first entry of the locale list is treated as the primary
            // locale.
            return config.locales[0]
        }

        @Deprecated("Deprecation")
        @Suppress("deprecation")
        fun getLocaleLegacy(config: Configuration): Locale {
            return config.locale
        }

        @TargetApi(Build.VERSION_CODES.N)
        fun setLocale(config: Configuration, locale: Locale) {
            config.setLocale(locale)
        }

        @Deprecated("Deprecation")
        @Suppress("deprecation")
        fun setLocaleLegacy(config: Configuration, locale: Locale) {
            config.locale = locale
        }
    }
}
