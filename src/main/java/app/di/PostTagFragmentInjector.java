/*
 * Dagger subcomponent injecting the @Inject members of PostTagFragment; its nested Builder is the
 * factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.postcreate.core.PostTagFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostTagFragmentInjector extends AndroidInjector<PostTagFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PostTagFragment> {
    }
}
