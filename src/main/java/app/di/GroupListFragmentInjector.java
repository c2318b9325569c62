/*
 * Dagger subcomponent injecting the @Inject members of GroupListFragment; its nested Builder is
 * the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.group.ui.GroupListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface GroupListFragmentInjector extends AndroidInjector<GroupListFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<GroupListFragment> {
    }

}
