/*
 * Writes the given ViewModelFactory straight into the fragment's package-private field, which
 * onViewCreated later reads.
 */
package attendance.policy;

import app.viewmodel.ViewModelFactory;

public final class AttendancePolicyFragmentInjector {
  public static void injectViewModelFactory(AttendancePolicyFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
