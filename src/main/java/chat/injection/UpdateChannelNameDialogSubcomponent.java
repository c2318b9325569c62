/*
 * AndroidInjector type for UpdateChannelNameDialog; its nested Builder factory creates the
 * injector from the given UpdateChannelNameDialog instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.chatdetail.UpdateChannelNameDialog;

import dagger.android.AndroidInjector;

public interface UpdateChannelNameDialogSubcomponent extends AndroidInjector<UpdateChannelNameDialog> {
    interface Builder extends AndroidInjector.Factory<UpdateChannelNameDialog> {

    }
}
