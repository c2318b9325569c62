/*
 * Gives a VotePeopleListFragment its ViewModelProvider.Factory by writing it directly into the
 * fragment's viewModelFactory field; no other state changes.
 */
package app.feed.nav;

import androidx.lifecycle.ViewModelProvider;

import co.cyrevik.betterhr.presentation.ui.home.VotePeopleListFragment;

public final class VotePeopleListFragment_MembersInjector {
  public static void injectViewModelFactory(VotePeopleListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
