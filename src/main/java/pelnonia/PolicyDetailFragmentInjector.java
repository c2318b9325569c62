/*
 * Assigns the fragment's package-private factory field; it must run before initViewModel in
 * onViewCreated.
 */
package pelnonia;

import app.viewmodel.ViewModelFactory;

public final class PolicyDetailFragmentInjector {

  public static void injectViewModelFactory(PolicyDetailFragment fragment,
      ViewModelFactory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
