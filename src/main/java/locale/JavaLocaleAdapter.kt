/*
 * Adapts java.util.Locale to PlatformLocale, exposing its BCP 47 tag and the wrapped Locale.
 */
package locale

import java.util.Locale

class JavaLocaleAdapter(private val javaLocale: Locale) : PlatformLocale {
    override fun languageTag(): String = javaLocale.toLanguageTag()

    fun getJavaLocale() = javaLocale
}
