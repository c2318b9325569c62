/*
 * Assigns the viewModelFactory field on a BadgeHistoryActivity directly, as a members injector,
 * outside any constructor.
 */
package app.badge.history;

import co.cyrevik.betterhr.presentation.features.badge.history.BadgeHistoryActivity;

import app.viewmodel.ViewModelFactory;

public final class BadgeHistoryMembersInjector {
  public static void injectViewModelFactory(
      BadgeHistoryActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
