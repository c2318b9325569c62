/*
 * AndroidInjector type for JitsiActivity; its nested Builder factory creates the injector from a
 * JitsiActivity instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.voip.jitsi.JitsiActivity;

import dagger.android.AndroidInjector;

public interface JitsiActivityInjector extends AndroidInjector<JitsiActivity> {

    interface Builder extends AndroidInjector.Factory<JitsiActivity> {
    }
}
