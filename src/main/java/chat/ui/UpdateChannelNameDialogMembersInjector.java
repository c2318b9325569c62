/*
 * Assigns the given ViewModelProvider.Factory straight to the public viewModelFactory field of an
 * UpdateChannelNameDialog and overwrites any earlier value.
 */
package chat.ui;

import androidx.lifecycle.ViewModelProvider;

import com.ixnonex.chatmain.presentation.features.chatdetail.UpdateChannelNameDialog;

public final class UpdateChannelNameDialogMembersInjector {
    public static void injectViewModelFactory(UpdateChannelNameDialog updateChannelNameDialog, ViewModelProvider.Factory factory) {
        updateChannelNameDialog.viewModelFactory = factory;
    }
}
