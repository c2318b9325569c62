/*
 * Dagger subcomponent injecting the @Inject members of GroupMembersFragment; its nested Builder is
 * the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.group.ui.GroupMembersFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface GroupMembersFragmentInjector extends AndroidInjector<GroupMembersFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<GroupMembersFragment> {
    }

}
