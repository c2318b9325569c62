/*
 * Dagger subcomponent that injects the @Inject members of PostDetailsFragment; its nested Builder
 * is the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments.PostDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostDetailsFragmentInjector extends AndroidInjector<PostDetailsFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PostDetailsFragment> {
    }
}
