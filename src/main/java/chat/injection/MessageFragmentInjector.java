/*
 * AndroidInjector type for MessageFragment; its nested Builder factory creates the injector from a
 * MessageFragment instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.message.MessageFragment;

import dagger.android.AndroidInjector;

public interface MessageFragmentInjector extends AndroidInjector<MessageFragment> {
    interface Builder extends AndroidInjector.Factory<MessageFragment> {

    }
}
