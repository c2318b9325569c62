/*
 * Writes the given BindingState into the SearchListFragment's bindingState field, replacing any
 * earlier value.
 */
package app.feed.nav;

import app.ui.BindingState;

import co.cyrevik.betterhr.presentation.ui.home.SearchListFragment;

public final class SearchListFragment_MembersInjector {
  public static void injectViewModel(SearchListFragment instance, BindingState viewModel) {
    instance.bindingState = viewModel;
  }
}
