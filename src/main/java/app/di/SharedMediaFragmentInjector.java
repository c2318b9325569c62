/*
 * Dagger subcomponent injecting the @Inject members of SharedMediaFragment; its nested Builder is
 * the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.group.shared.SharedMediaFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SharedMediaFragmentInjector extends AndroidInjector<SharedMediaFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SharedMediaFragment> {
    }

}
