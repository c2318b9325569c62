package locale

import android.os.Build

/**
 * The provider AppLocale reads: the system locale list where the platform has one (API 24),
 * else the JVM default.
 */
object LocaleProviderHolder {
    var provider: LocaleProvider =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) AndroidLocaleProvider() else DefaultLocaleProvider()
}
