/*
 * Dagger subcomponent that injects the @Inject members of GroupNameDescriptionEditFragment; its
 * nested Builder is the factory that creates each instance of it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.group.ui.edit.GroupNameDescriptionEditFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface GroupNameDescriptionEditFragmentInjector extends AndroidInjector<GroupNameDescriptionEditFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<GroupNameDescriptionEditFragment> {
    }

}
