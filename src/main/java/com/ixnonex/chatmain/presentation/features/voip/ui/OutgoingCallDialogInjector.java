package com.ixnonex.chatmain.presentation.features.voip.ui;

import androidx.lifecycle.ViewModelProvider;

public final class OutgoingCallDialogInjector {
  /**
   * Writes the field directly, so it must run before the dialog reads its view model.
   */
  public static void injectViewModelFactory(OutgoingCallDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
