/*
 * Assigns the given view model factory to the container fragment's package-visible field, which
 * onViewCreated reads.
 */
package attendance.shiftschedule;

import app.viewmodel.ViewModelFactory;

public final class ShiftScheduleContainerFragmentInjector {
  public static void injectViewModelFactory(ShiftScheduleContainerFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
