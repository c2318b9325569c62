/*
 * Assigns the view model factory straight onto the fragment's viewModelFactory field, so an
 * injector can supply it after the fragment exists.
 */
package com.ixnonex.chatmain.presentation.features.reaction;

import androidx.lifecycle.ViewModelProvider;

public final class ReactionDetailFragmentMembersInjector {
  public static void injectViewModelFactory(ReactionDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
