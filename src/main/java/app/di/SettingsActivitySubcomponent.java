/*
 * Declares the member injector for SettingsActivity and the factory that builds one per activity
 * instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.features.settings.SettingsActivity;

import dagger.android.AndroidInjector;

public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

    public interface Builder extends AndroidInjector.Factory<SettingsActivity> {
    }
}
