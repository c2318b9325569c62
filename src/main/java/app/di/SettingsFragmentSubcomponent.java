/*
 * Declares the member injector for SecurityFragment and the factory that builds one per instance.
 */
package app.di;

import app.security.SecurityFragment;

import dagger.android.AndroidInjector;

public interface SettingsFragmentSubcomponent extends AndroidInjector<SecurityFragment> {

    public interface Builder extends AndroidInjector.Factory<SecurityFragment> {
    }
}
