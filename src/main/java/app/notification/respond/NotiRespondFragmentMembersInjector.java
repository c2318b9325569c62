/*
 * Sets the viewModelFactory field on a NotiRespondFragment, which setupViewModel then reads.
 */
package app.notification.respond;

import app.viewmodel.ViewModelFactory;

public final class NotiRespondFragmentMembersInjector {
  public static void injectViewModelFactory(NotiRespondFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
