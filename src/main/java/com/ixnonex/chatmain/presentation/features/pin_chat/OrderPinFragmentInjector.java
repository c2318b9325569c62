/*
 * Writes the supplied ViewModelProvider.Factory directly into the given OrderPinFragment's
 * viewModelFactory field, replacing any earlier value.
 */
package com.ixnonex.chatmain.presentation.features.pin_chat;

import androidx.lifecycle.ViewModelProvider;

public final class OrderPinFragmentInjector {
  public static void setViewModelFactory(OrderPinFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
