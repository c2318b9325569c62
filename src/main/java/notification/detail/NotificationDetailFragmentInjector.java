/*
 * Assigns the fragment's package-private viewModelFactory field, which setupViewModel later uses
 * to build the view model.
 */
package notification.detail;

import app.viewmodel.ViewModelFactory;

public final class NotificationDetailFragmentInjector {
  public static void injectViewModelFactory(NotificationDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
