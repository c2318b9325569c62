/*
 * Dagger subcomponent that injects the @Inject members of SubEventMemberListFragment; its nested
 * Builder is the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.event.listing.SubEventMemberListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SubEventMemberListFragmentInjector extends AndroidInjector<SubEventMemberListFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SubEventMemberListFragment> {
    }
}
