/*
 * Fills a BaseFragment's feedLinkHandler and viewModelFactory fields by direct assignment. The two
 * static methods are independent, so neither depends on the other having run first.
 */
package app.feed.nav;

import androidx.lifecycle.ViewModelProvider;

import co.cyrevik.betterhr.presentation.ui.home.BaseFragment;
import co.cyrevik.betterhr.presentation.utils.FeedLinkHandler;

public final class BaseFragment_MembersInjector {
  public static void injectFeedLinkHandler(BaseFragment instance, FeedLinkHandler feedLinkHandler) {
    instance.feedLinkHandler = feedLinkHandler;
  }

  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
