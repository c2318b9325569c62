/*
 * Dagger subcomponent that injects the @Inject members of PostDetailsContentFragment; its nested
 * Builder is the factory that creates each instance of it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments.PostDetailsContentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostDetailsContentFragmentInjector extends AndroidInjector<PostDetailsContentFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PostDetailsContentFragment> {
    }
}
