/*
 * Declares the member injector for InjectionFragment and the factory that builds one per instance.
 */
package app.di;

import app.injection.InjectionFragment;

import dagger.android.AndroidInjector;

public interface InjectionFragmentSubcomponent extends AndroidInjector<InjectionFragment> {

    public interface Builder extends AndroidInjector.Factory<InjectionFragment> {
    }
}
