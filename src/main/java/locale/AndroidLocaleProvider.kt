/*
 * Reads the device's locale preference list from Android's LocaleList, keeps its priority order,
 * and wraps each entry in a JavaLocaleAdapter. Language tags are parsed with
 * Locale.forLanguageTag.
 */
package locale

import android.os.LocaleList
import java.util.Locale

class AndroidLocaleProvider : LocaleProvider {
    override fun getLocales(): List<PlatformLocale> {
        val list: LocaleList = LocaleList.getDefault()
        val array = mutableListOf<PlatformLocale>()
        // LocaleList is not Iterable, so its entries are read by index from 0 to size() - 1.
        for (i in 0 until list.size()) {
            val platformLocale = list[i]
            array.add(JavaLocaleAdapter(platformLocale))
        }
        return array
    }

    override fun fromLanguageTag(languageTag: String): PlatformLocale {
        return JavaLocaleAdapter(Locale.forLanguageTag(languageTag))
    }
}
