package app.locale

/**
 * The language the screens are shown in, as a language code; empty keeps the system's.
 */
object LanguageKeys {
    @JvmField
    var languageKey: String = ""
}
