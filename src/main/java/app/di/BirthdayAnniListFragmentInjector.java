/*
 * Dagger subcomponent that injects the @Inject members of BirthdayAnniListFragment; its nested
 * Builder is the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.profilefeed.BirthdayAnniListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BirthdayAnniListFragmentInjector extends AndroidInjector<BirthdayAnniListFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<BirthdayAnniListFragment> {
    }
}
