/*
 * Declares an AndroidInjector and its Factory for SettingsActivity, through which Dagger injects
 * that activity's members.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.settings.SettingsActivity;
import dagger.android.AndroidInjector;

public interface SettingsActivityInjectorModule extends AndroidInjector<SettingsActivity> {
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {
    }
}
