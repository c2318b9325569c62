/*
 * Declares the member injector for InjectionTarget and the factory that builds one per instance.
 */
package app.di;

import app.injection.InjectionTarget;

import dagger.android.AndroidInjector;

public interface InjectionTargetSubcomponent extends AndroidInjector<InjectionTarget> {

    public interface Builder extends AndroidInjector.Factory<InjectionTarget> {
    }
}
