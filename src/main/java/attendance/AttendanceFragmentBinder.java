/*
 * Writes the given view model factory into the fragment's package-visible field, which its view
 * model setup reads.
 */
package attendance;

import app.viewmodel.ViewModelFactory;

public final class AttendanceFragmentBinder {
  public static void injectViewModelFactory(AttendanceLocationFragment target,
      ViewModelFactory viewModelFactory) {
    target.viewModelFactory = viewModelFactory;
  }
}
