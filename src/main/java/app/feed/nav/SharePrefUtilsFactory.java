package app.feed.nav;

import javax.inject.Provider;

import app.data.InternalStorageManager;

import dagger.internal.Factory;

/**
 * Despite its name, this factory makes TokenProvider instances wrapped around the session store.
 * Every get() builds a new TokenProvider and asks the provider again for the session store.
 */
public final class SharePrefUtilsFactory implements Factory<TokenProvider> {
  private final Provider<InternalStorageManager> sharePrefUtilsProvider;

  public SharePrefUtilsFactory(Provider<InternalStorageManager> sharePrefUtilsProvider) {
    this.sharePrefUtilsProvider = sharePrefUtilsProvider;
  }

  public static SharePrefUtilsFactory create(Provider<InternalStorageManager> sharePrefUtilsProvider) {
    return new SharePrefUtilsFactory(sharePrefUtilsProvider);
  }

  public static TokenProvider newInstance(InternalStorageManager sharePrefUtils) {
    return new TokenProvider(sharePrefUtils);
  }

  @Override
  public TokenProvider get() {
    return newInstance(sharePrefUtilsProvider.get());
  }
}
