/*
 * Assigns the factory straight into the activity's package-private field, which is why that field
 * is not private.
 */
package co.cyrevik.betterhr.presentation.features.job_activity;

import app.viewmodel.ViewModelFactory;

public final class JobActivitiesInjector {
  public static void injectViewModelFactory(
      JobActivitiesActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
