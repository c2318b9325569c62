/*
 * Dagger subcomponent that injects the @Inject members of GroupSelectorFragment; its nested
 * Builder is the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.selectors.groupselector.GroupSelectorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface GroupSelectorFragmentInjector extends AndroidInjector<GroupSelectorFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<GroupSelectorFragment> {
    }

}
