/*
 * Stores the given view-model factory directly into the search fragment's viewModelFactory field.
 */
package app.feature.misc;

import app.viewmodel.ViewModelFactory;

public final class SearchFragmentInjector {
  public static void injectViewModelFactory(NotificationSearchFragment object,
      ViewModelFactory value) {
    object.viewModelFactory = value;
  }
}
