/*
 * Dagger subcomponent injecting the @Inject members of EventListingFragment; its nested Builder is
 * the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.event.listing.EventListingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EventListingFragmentInjector extends AndroidInjector<EventListingFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<EventListingFragment> {
    }
}
