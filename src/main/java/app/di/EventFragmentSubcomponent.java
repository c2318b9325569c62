/*
 * Declares the member injector for EventFragment and the factory that builds one per instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.event.EventFragment;

import dagger.android.AndroidInjector;

public interface EventFragmentSubcomponent extends AndroidInjector<EventFragment> {

    public interface Builder extends AndroidInjector.Factory<EventFragment> {
    }
}
