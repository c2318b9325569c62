/*
 * Dagger subcomponent injecting the @Inject members of SocialInboxFragment; its nested Builder is
 * the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.inbox.SocialInboxFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SocialInboxFragmentInjector extends AndroidInjector<SocialInboxFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SocialInboxFragment> {
    }

}
