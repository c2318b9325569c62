/*
 * Dagger subcomponent that injects the @Inject members of GroupDetailsFragment; its nested Builder
 * is the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.group.ui.create.GroupDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface GroupDetailsFragmentInjector extends AndroidInjector<GroupDetailsFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<GroupDetailsFragment> {
    }
}
