/*
 * Reports only the JVM default Locale, as a one-item list, and parses tags with
 * Locale.forLanguageTag.
 */
package locale

import java.util.Locale

class DefaultLocaleProvider : LocaleProvider {
    override fun getLocales(): List<PlatformLocale> {
        val platformLocale = Locale.getDefault()
        return listOf(JavaLocaleAdapter(platformLocale))
    }

    override fun fromLanguageTag(languageTag: String): PlatformLocale {
        return JavaLocaleAdapter(Locale.forLanguageTag(languageTag))
    }
}
