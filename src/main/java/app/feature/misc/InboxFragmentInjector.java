/*
 * Stores the given view-model factory straight into the inbox fragment's viewModelFactory field.
 */
package app.feature.misc;

import co.cyrevik.betterhr.presentation.features.notifications.InboxFragment;
import app.viewmodel.ViewModelFactory;

public final class InboxFragmentInjector {
  public static void injectViewModelFactory(InboxFragment object, ViewModelFactory value) {
    object.viewModelFactory = value;
  }
}
