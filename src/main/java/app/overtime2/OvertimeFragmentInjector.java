/*
 * Gives an OvertimeFragment its view-model factory by assigning the fragment's field directly.
 */
package app.overtime2;

import app.viewmodel.ViewModelFactory;

public final class OvertimeFragmentInjector {
  public static void injectViewModelFactory(OvertimeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
