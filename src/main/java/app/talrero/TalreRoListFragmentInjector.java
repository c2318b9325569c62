/*
 * Assigns the view model factory to a TalreRoListFragment's package-private field, for use by
 * injection code.
 */
package app.talrero;

import app.viewmodel.ViewModelFactory;

public final class TalreRoListFragmentInjector
{
  public static void injectViewModelFactory(TalreRoListFragment fragment, ViewModelFactory viewModelFactory)
  {
    fragment.viewModelFactory = viewModelFactory;
  }
}
