/*
 * Dagger subcomponent that injects the @Inject members of ReplyCommentFragment; its nested Builder
 * is the factory that creates each instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments.ReplyCommentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ReplyCommentFragmentInjector extends AndroidInjector<ReplyCommentFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ReplyCommentFragment> {
    }

}
