/*
 * Dagger subcomponent injecting the @Inject members of GroupInviteFragment; its nested Builder is
 * the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.group.ui.GroupInviteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface GroupInviteFragmentInjector extends AndroidInjector<GroupInviteFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<GroupInviteFragment> {
    }

}
