/*
 * AndroidInjector type for ChatSearchHostActivity; its nested Builder factory creates the injector
 * from the given ChatSearchHostActivity instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.chat_search.ChatSearchHostActivity;

import dagger.android.AndroidInjector;

public interface ChatSearchHostActivitySubcomponent extends AndroidInjector<ChatSearchHostActivity> {

    interface Builder extends AndroidInjector.Factory<ChatSearchHostActivity> {

    }
}
