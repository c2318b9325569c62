/*
 * Injects the ViewModelProvider.Factory into a ChooseAdminFragment by writing its viewModelFactory
 * field directly.
 */
package com.ixnonex.chatmain.presentation.features.chooseadmin;

import androidx.lifecycle.ViewModelProvider;

public final class ChooseAdminFragmentInjector {
    public static void injectViewModelFactory(ChooseAdminFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
