package co.cyrevik.betterhr.presentation.features.signin.pre;

import app.analytics.AnalyticsTracker;
import ui.LanguageSwitcher;

/**
 * Static setters that place dependencies into PreSignInOrganizationActivity's package-private
 * fields.
 */
public final class PreSignInInjector {
    /**
     * Sets the value of the field {@link
     * PreSignInOrganizationActivity#sessionStore
     * sessionStore} to the given object.
     *
     * @param instance the instance of {@link PreSignInOrganizationActivity}
     * @param sessionStore the new value
     */
    public static void setSessionStore(final PreSignInOrganizationActivity instance,
        final AnalyticsTracker sessionStore) {
        // Stores the tracker in a field named sessionStore, so the name differs from the type.
        instance.sessionStore = sessionStore;
    }

    public static void injectPresenter(
        final co.cyrevik.betterhr.presentation.features.signin.pre.PreSignInOrganizationActivity instance,
        final co.cyrevik.betterhr.presentation.features.signin.pre.PreSignInPresenter presenter) {
        instance.injectPresenter(presenter);
    }

    /**
     * Sets the value of the field {@link
     * PreSignInOrganizationActivity#languageSwitcher languageSwitcher} to the given
     * object.
     *
     * @param instance the instance of {@link PreSignInOrganizationActivity}
     * @param languageSwitcher the new value
     */
    public static void setLanguageSwitcher(final PreSignInOrganizationActivity instance,
        final LanguageSwitcher languageSwitcher) {
        // Must be set before showOrganization runs, because that method uses this field.
        instance.languageSwitcher = languageSwitcher;
    }
}
