/*
 * Dagger subcomponent that injects the @Inject members of CommentSheetFragment; its nested Builder
 * is the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.CommentSheetFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CommentSheetFragmentInjector extends AndroidInjector<CommentSheetFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<CommentSheetFragment> {
    }
}
