/*
 * Assigns the factory into the fragment's package-private field, which is why that field is not
 * private.
 */
package co.cyrevik.betterhr.presentation.features.leave;

import app.viewmodel.ViewModelFactory;

public final class LeaveFragmentInjector {
  public static void injectViewModelFactory(LeaveFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
