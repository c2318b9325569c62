/*
 * Assigns the given view model factory directly to the fragment's viewModelFactory field, so an
 * injector can set it after construction.
 */
package com.ixnonex.chatmain.presentation.features.savemessge;

import androidx.lifecycle.ViewModelProvider;

public final class SaveMessageListFragmentMembersInjector {
  public static void injectViewModelFactory(SaveMessageListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
