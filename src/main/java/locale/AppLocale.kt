/*
 * Wraps a PlatformLocale and identifies it by its language tag for equality, hashing and printing.
 * The String constructor and getDefault both go through LocaleProviderHolder.provider, so their
 * results depend on whichever provider that holder holds.
 */
package locale

class AppLocale(
    private val platformLocale: PlatformLocale
) {
    constructor(languageTag: String) : this(LocaleProviderHolder.provider.fromLanguageTag(languageTag))

    fun getPlatformLocale(): PlatformLocale = platformLocale

    fun getLanguageTag(): String {
        return platformLocale.languageTag()
    }

    /**
     * Two AppLocales are equal when their tags match, even if they wrap different PlatformLocale
     * objects. hashCode uses the same tag, so the two methods stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other is AppLocale) {
            return other === this || other.getLanguageTag() == this.getLanguageTag()
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        return this.getLanguageTag().hashCode()
    }

    override fun toString(): String {
        return this.getLanguageTag()
    }

    companion object {
        fun getDefault(): AppLocale {
            // Takes the first, highest-priority locale the provider reports. An empty list makes
            // the [0] access throw.
            return AppLocale(LocaleProviderHolder.provider.getLocales()[0])
        }
    }
}
