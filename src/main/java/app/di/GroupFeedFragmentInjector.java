/*
 * Dagger subcomponent injecting the @Inject members of GroupFeedFragment; its nested Builder is
 * the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.group.ui.GroupFeedFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface GroupFeedFragmentInjector extends AndroidInjector<GroupFeedFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<GroupFeedFragment> {
    }

}
