package app.injection.language;

/**
 * Holds the default language code
 */
public class LanguageDefaults
{
    /**
     * Public and non-final, so any code can reassign it and change the default for all readers.
     */
    public static String defaultLanguage = "en";
}
