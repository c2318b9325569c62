/*
 * Assigns the fragment's package-private factory field; it must run before the fragment's
 * onViewCreated calls initViewModel.
 */
package app.photo.capture;

import app.viewmodel.ViewModelFactory;

public final class PhotoCaptureFragmentInjector {

  public static void injectViewModelFactory(PhotoCaptureFragment fragment,
      ViewModelFactory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
