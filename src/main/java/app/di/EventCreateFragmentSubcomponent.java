/*
 * Declares the member injector for EventCreateFragment and the factory that builds one per
 * instance.
 */
package app.di;

import app.eventcreate.EventCreateFragment;

import dagger.android.AndroidInjector;

public interface EventCreateFragmentSubcomponent extends AndroidInjector<EventCreateFragment> {

    public interface Builder extends AndroidInjector.Factory<EventCreateFragment> {
    }
}
