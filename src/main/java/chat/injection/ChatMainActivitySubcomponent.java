/*
 * AndroidInjector type for ChatMainActivity; its Builder factory creates the injector from a
 * ChatMainActivity instance.
 */
package chat.injection;

import com.ixnonex.chatmain.activity.ChatMainActivity;

import dagger.android.AndroidInjector;

public interface ChatMainActivitySubcomponent extends AndroidInjector<ChatMainActivity> {
    interface Builder extends AndroidInjector.Factory<ChatMainActivity> {

    }
}
