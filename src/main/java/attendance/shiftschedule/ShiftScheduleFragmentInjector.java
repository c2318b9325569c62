/*
 * Sets a page fragment's viewModelFactory field, which its onViewCreated reads.
 */
package attendance.shiftschedule;

import app.viewmodel.ViewModelFactory;

public final class ShiftScheduleFragmentInjector {
  public static void injectViewModelFactory(ShiftScheduleFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
