package app.di;

import settings.SettingsActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for the settings activity, created through its Builder.
 */
public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

    public interface Builder extends AndroidInjector.Factory<SettingsActivity> {
    }
}
