/*
 * Dagger subcomponent that injects the @Inject members of CommentEditFragment; its nested Builder
 * is the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments.CommentEditFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CommentEditFragmentInjector extends AndroidInjector<CommentEditFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<CommentEditFragment> {
    }
}
