/*
 * Contract for listing the current locales and for parsing a language tag into a PlatformLocale.
 */
package locale

interface LocaleProvider {
    fun getLocales(): List<PlatformLocale>

    fun fromLanguageTag(languageTag: String): PlatformLocale
}
