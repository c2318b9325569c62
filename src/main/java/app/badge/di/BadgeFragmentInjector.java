/*
 * Gives a BadgeFragment its view-model factory by assigning the fragment's field directly, before
 * the fragment builds its view model.
 */
package app.badge.di;

import app.viewmodel.ViewModelFactory;

import co.cyrevik.betterhr.presentation.features.badge.BadgeFragment;

public final class BadgeFragmentInjector {
  public static void injectViewModelFactory(BadgeFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
