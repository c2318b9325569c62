package app.feed.nav;

import javax.inject.Provider;

import co.cyrevik.betterhr.data.SharePrefUtils;

import dagger.internal.Factory;

/**
 * Despite its name, this factory makes TokenProvider instances wrapped around SharePrefUtils.
 * Every get() builds a new TokenProvider and asks the provider again for its SharePrefUtils.
 */
public final class SharePrefUtilsFactory implements Factory<TokenProvider> {
  private final Provider<SharePrefUtils> sharePrefUtilsProvider;

  public SharePrefUtilsFactory(Provider<SharePrefUtils> sharePrefUtilsProvider) {
    this.sharePrefUtilsProvider = sharePrefUtilsProvider;
  }

  public static SharePrefUtilsFactory create(Provider<SharePrefUtils> sharePrefUtilsProvider) {
    return new SharePrefUtilsFactory(sharePrefUtilsProvider);
  }

  public static TokenProvider newInstance(SharePrefUtils sharePrefUtils) {
    return new TokenProvider(sharePrefUtils);
  }

  @Override
  public TokenProvider get() {
    return newInstance(sharePrefUtilsProvider.get());
  }
}
