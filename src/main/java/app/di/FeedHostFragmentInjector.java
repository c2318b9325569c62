/*
 * Dagger subcomponent injecting the @Inject members of CommentReactionFragment, created through
 * its nested factory interface Builder.
 */
package app.di;

import app.feed.ui.CommentReactionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FeedHostFragmentInjector extends AndroidInjector<CommentReactionFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<CommentReactionFragment> {
    }
}
