/*
 * Sets the viewModelFactory field on a PolicyFragment, which onViewCreated needs to build
 * PolicyViewModel.
 */
package app.profile.policy;

import app.viewmodel.ViewModelFactory;

public final class PolicyFragmentMembersInjector {
  public static void injectViewModelFactory(PolicyFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
