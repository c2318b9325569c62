/*
 * Two static setters fill a BaseFeedFragment's viewModel field with a Capabilities object and its
 * sharePrefUtils field. Each writes its field directly, and they can be called in either order.
 */
package app.feed.nav;

import app.clipboard.Capabilities;

import co.cyrevik.betterhr.data.SharePrefUtils;
import co.cyrevik.betterhr.presentation.ui.home.BaseFeedFragment;

public final class BaseFeedFragment_MembersInjector {
  public static void injectViewModel(BaseFeedFragment instance, Capabilities viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSharePrefUtils(BaseFeedFragment instance,
      SharePrefUtils sharePrefUtils) {
    instance.sharePrefUtils = sharePrefUtils;
  }
}
