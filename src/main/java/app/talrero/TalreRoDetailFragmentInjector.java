/*
 * Sets the view model factory on a TalreRoDetailFragment by writing its package-private field.
 */
package app.talrero;

import app.viewmodel.ViewModelFactory;

public final class TalreRoDetailFragmentInjector
{
  public static void injectViewModelFactory(TalreRoDetailFragment fragment, ViewModelFactory viewModelFactory)
  {
    fragment.viewModelFactory = viewModelFactory;
  }
}
