/*
 * AndroidInjector type for OutgoingCallDialog; its nested Builder factory creates the injector
 * from an OutgoingCallDialog instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.voip.ui.OutgoingCallDialog;

import dagger.android.AndroidInjector;

public interface OutgoingCallDialogSubcomponent extends AndroidInjector<OutgoingCallDialog> {
    interface Builder extends AndroidInjector.Factory<OutgoingCallDialog> {

    }
}
