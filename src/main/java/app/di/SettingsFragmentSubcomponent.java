package app.di;

import settings.SettingsFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for the settings fragment, created through its Builder.
 */
public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

    public interface Builder extends AndroidInjector.Factory<SettingsFragment> {
    }
}
