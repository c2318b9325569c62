/*
 * Dagger subcomponent injecting the @Inject members of GroupCreateFragment; its nested Builder is
 * the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.group.ui.create.GroupCreateFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface GroupCreateFragmentInjector extends AndroidInjector<GroupCreateFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<GroupCreateFragment> {
    }
}
