/*
 * Assigns the given ViewModelProvider.Factory to the target fragment's viewModelFactory field,
 * with no checks on either argument.
 */
package com.ixnonex.chatmain.presentation.features.memberrequest;

import androidx.lifecycle.ViewModelProvider;

public final class MemberRequestFragmentInjector {
  public static void injectViewModelFactory(MemberRequestFragment target,
      ViewModelProvider.Factory viewModelFactory) {
    target.viewModelFactory = viewModelFactory;
  }
}
