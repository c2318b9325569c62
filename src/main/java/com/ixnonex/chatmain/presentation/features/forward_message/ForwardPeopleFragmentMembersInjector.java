/*
 * Assigns a ViewModelProvider.Factory to a ForwardPeopleFragment's viewModelFactory field from
 * outside the fragment.
 */
package com.ixnonex.chatmain.presentation.features.forward_message;

import androidx.lifecycle.ViewModelProvider;

public final class ForwardPeopleFragmentMembersInjector {
  public static void injectViewModelFactory(ForwardPeopleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
