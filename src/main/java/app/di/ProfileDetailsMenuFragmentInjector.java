/*
 * Dagger subcomponent that injects the @Inject members of ProfileDetailsMenuFragment; its nested
 * Builder is the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.group.menu.ProfileDetailsMenuFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProfileDetailsMenuFragmentInjector extends AndroidInjector<ProfileDetailsMenuFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ProfileDetailsMenuFragment> {
    }

}
