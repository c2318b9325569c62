/*
 * Dagger factory that builds a new AdminRepository on each get(). It passes in the app.data2
 * FeedRepository taken from the injected provider, and newInstance is the direct path that needs
 * no provider.
 */
package app.data.sync;

import app.data2.FeedRepository;

@SuppressWarnings("all")
public final class AdminRepositoryFactory implements dagger.internal.Factory<AdminRepository> {
  private final javax.inject.Provider<FeedRepository> feedRepositoryProvider;

  public AdminRepositoryFactory(javax.inject.Provider<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  public static AdminRepositoryFactory create(javax.inject.Provider<FeedRepository> feedRepositoryProvider) {
    return new AdminRepositoryFactory(feedRepositoryProvider);
  }

  public static AdminRepository newInstance(FeedRepository feedRepository) {
    return new AdminRepository(feedRepository);
  }

  @Override
  public AdminRepository get() {
    return newInstance(feedRepositoryProvider.get());
  }
}
