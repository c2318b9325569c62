/*
 * AndroidInjector type for ReactionDetailFragment; its nested Builder factory creates the injector
 * from a ReactionDetailFragment instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.reaction.ReactionDetailFragment;

import dagger.android.AndroidInjector;

public interface ReactionDetailFragmentSubcomponent extends AndroidInjector<ReactionDetailFragment> {
    interface Builder extends AndroidInjector.Factory<ReactionDetailFragment> {

    }
}
