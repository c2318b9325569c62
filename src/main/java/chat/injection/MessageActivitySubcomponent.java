/*
 * AndroidInjector type for MessageActivity; its Builder factory creates the injector from a
 * MessageActivity instance.
 */
package chat.injection;

import com.ixnonex.chatmain.activity.MessageActivity;

import dagger.android.AndroidInjector;

public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {
    interface Builder extends AndroidInjector.Factory<MessageActivity> {

    }
}
