/*
 * Dagger subcomponent injecting the @Inject members of SeenPeopleListFragment; its nested Builder
 * is the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.home.SeenPeopleListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SeenPeopleListFragmentInjector extends AndroidInjector<SeenPeopleListFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SeenPeopleListFragment> {
    }
}
