/*
 * Assigns the given view model factory to the dialog fragment's viewModelFactory field, the only
 * step this helper performs.
 */
package com.ixnonex.chatmain.presentation.features.message.message_seenby_user;

import androidx.lifecycle.ViewModelProvider;

public final class SeenByUserDialogFragmentInjector {
    public static void injectViewModelFactory(SeenByUserDialogFragment seenByUserDialogFragment, ViewModelProvider.Factory viewModelFactory) {
        seenByUserDialogFragment.viewModelFactory = viewModelFactory;
    }
}
