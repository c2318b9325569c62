/*
 * AndroidInjector type for IncomingCallActivity; its nested Builder factory creates the injector
 * from an IncomingCallActivity instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.voip.ui.IncomingCallActivity;

import dagger.android.AndroidInjector;

public interface IncomingCallActivityInjector extends AndroidInjector<IncomingCallActivity> {
    interface Builder extends AndroidInjector.Factory<IncomingCallActivity> {

    }
}
