/*
 * Stores the given view-model factory directly into the fragment's viewModelFactory field.
 */
package app.feature.misc;

import app.viewmodel.ViewModelFactory;

public final class NotificationsFragmentInjector {
  public static void injectViewModelFactory(NotificationsFragment object, ViewModelFactory value) {
    object.viewModelFactory = value;
  }
}
