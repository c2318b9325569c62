/*
 * Dagger subcomponent injecting the @Inject members of SharedFilesFragment; its nested Builder is
 * the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.group.shared.SharedFilesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SharedFilesFragmentInjector extends AndroidInjector<SharedFilesFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SharedFilesFragment> {
    }

}
