/*
 * Dagger subcomponent injecting the @Inject members of EventSubListFragment; its nested Builder is
 * the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.event.EventSubListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EventSubListFragmentInjector extends AndroidInjector<EventSubListFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<EventSubListFragment> {
    }
}
