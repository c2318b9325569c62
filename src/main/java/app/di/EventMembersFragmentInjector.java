/*
 * Dagger subcomponent injecting the @Inject members of EventMembersFragment; its nested Builder is
 * the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.event.listing.EventMembersFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EventMembersFragmentInjector extends AndroidInjector<EventMembersFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<EventMembersFragment> {
    }
}
