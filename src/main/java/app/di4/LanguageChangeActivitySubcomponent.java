/*
 * Injector type for LanguageChangeActivity; dagger-android creates it through the nested Builder
 * and calls inject with the activity.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.language_change.LanguageChangeActivity;
import dagger.android.AndroidInjector;

public interface LanguageChangeActivitySubcomponent extends AndroidInjector<LanguageChangeActivity> {
    interface Builder extends AndroidInjector.Factory<LanguageChangeActivity> {
    }
}
