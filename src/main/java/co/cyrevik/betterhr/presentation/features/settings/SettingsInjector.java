package co.cyrevik.betterhr.presentation.features.settings;

import ui.LanguageSwitcher;

/**
 * Static setters that place dependencies into SettingsActivity; its package-private fields make
 * direct assignment possible.
 */
public final class SettingsInjector {
    public static void injectPresenter(
        final co.cyrevik.betterhr.presentation.features.settings.SettingsActivity instance,
        final co.cyrevik.betterhr.presentation.features.settings.SettingsPresenter presenter) {
        instance.injectPresenter(presenter);
    }

    /**
     * Sets the value of the field {@link
     * SettingsActivity#languageSwitcher languageSwitcher} to the given
     * object.
     *
     * @param instance the instance of {@link SettingsActivity}
     * @param languageSwitcher the new value
     */
    public static void setLanguageSwitcher(final SettingsActivity instance,
        final LanguageSwitcher languageSwitcher) {
        // Must be called before the spinner fires, because changeLanguage uses this field.
        instance.languageSwitcher = languageSwitcher;
    }
}
