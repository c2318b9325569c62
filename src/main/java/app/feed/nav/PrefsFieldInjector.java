/*
 * Sets two fields on a FeedPostOptionsFragment: the Capabilities goes into resourceHelper and the
 * SharePrefUtils into sharePrefUtils, each by plain assignment.
 */
package app.feed.nav;

import app.clipboard.Capabilities;

import co.cyrevik.betterhr.data.SharePrefUtils;

public final class PrefsFieldInjector {
  public static void injectViewModel(FeedPostOptionsFragment instance, Capabilities viewModel) {
    instance.resourceHelper = viewModel;
  }

  public static void injectSharePrefUtils(FeedPostOptionsFragment instance,
      SharePrefUtils sharePrefUtils) {
    instance.sharePrefUtils = sharePrefUtils;
  }
}
