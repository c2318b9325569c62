/*
 * Writes the given ViewModelFactory into an EmployeeFragment's viewModelFactory field and does
 * nothing else.
 */
package app.employee.presentation;

import app.viewmodel.ViewModelFactory;

import co.cyrevik.betterhr.presentation.features.employees.EmployeeFragment;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeFragmentMembersInjector {

  public static void injectViewModelFactory(EmployeeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
