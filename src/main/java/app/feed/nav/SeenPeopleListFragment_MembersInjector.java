/*
 * Hands a SeenPeopleListFragment its ViewModelProvider.Factory by assigning it to the fragment's
 * viewModelFactory field; nothing else is set.
 */
package app.feed.nav;

import androidx.lifecycle.ViewModelProvider;

import co.cyrevik.betterhr.presentation.ui.home.SeenPeopleListFragment;

public final class SeenPeopleListFragment_MembersInjector {
  public static void injectViewModelFactory(SeenPeopleListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
