/*
 * Assigns the given ViewModelProvider.Factory straight to the fragment's viewModelFactory field,
 * so that field must be public to be reached from this package.
 */
package app.feed.nav;

import androidx.lifecycle.ViewModelProvider;

import co.cyrevik.betterhr.presentation.ui.home.BaseBottomSheetFragment;

public final class BaseBottomSheetFragment_MembersInjector {
  public static void injectViewModelFactory(BaseBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
