/*
 * Stores the given BindingState in the FeedFragment's mediaLoader field by direct assignment.
 */
package app.feed.nav;

import app.ui.BindingState;

import co.cyrevik.betterhr.presentation.ui.home.FeedFragment;

public final class FeedFragment_MembersInjector {
  public static void injectViewModel(FeedFragment instance, BindingState viewModel) {
    instance.mediaLoader = viewModel;
  }
}
