/*
 * Dagger subcomponent injecting the @Inject members of EventHomeFragment; its nested Builder is
 * the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.event.listing.EventHomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EventHomeFragmentInjector extends AndroidInjector<EventHomeFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<EventHomeFragment> {
    }
}
