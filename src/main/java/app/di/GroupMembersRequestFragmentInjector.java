/*
 * Dagger subcomponent that injects the @Inject members of GroupMembersRequestFragment; its nested
 * Builder is the factory that creates each instance of it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.group.ui.settings.memberrequest.GroupMembersRequestFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface GroupMembersRequestFragmentInjector extends AndroidInjector<GroupMembersRequestFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<GroupMembersRequestFragment> {
    }

}
