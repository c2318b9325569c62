/*
 * Static helpers that give an activity its dependencies by writing straight into its public
 * fields.
 */
package app.injection.language;

import co.cyrevik.betterhr.presentation.features.language_change.LanguageChangeActivity;

import ui.LanguageUtils;

import app.viewmodel.ViewModelFactory;

/**
 * Used to inject all the dependencies to {@link LanguageChangeActivity}
 */
public final class LanguageChangeActivityMembersInjector
{
    /**
     * Plain assignment with no null check; calling it again replaces the earlier value.
     */
    public static void injectRouter(LanguageChangeActivity instance, LanguageUtils languageUtils)
    {
        instance.languageUtils = languageUtils;
    }

    public static void injectPresenter(LanguageChangeActivity instance, ViewModelFactory viewModelFactory)
    {
        instance.viewModelFactory = viewModelFactory;
    }
}
