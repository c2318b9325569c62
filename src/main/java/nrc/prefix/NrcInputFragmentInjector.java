/*
 * Assigns the view model factory to the fragment; this must run before observeViewModel.
 */
package nrc.prefix;

import app.viewmodel.ViewModelFactory;

public final class NrcInputFragmentInjector {
  public static void inject(NrcInputFragment fragment,ViewModelFactory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
