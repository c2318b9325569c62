/*
 * AndroidInjector type for ChatDetailFragment; its nested Builder factory creates the injector
 * from a ChatDetailFragment instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.chatdetail.ChatDetailFragment;

import dagger.android.AndroidInjector;

public interface ChatDetailFragmentSubcomponent extends AndroidInjector<ChatDetailFragment> {
    interface Builder extends AndroidInjector.Factory<ChatDetailFragment> {

    }
}
