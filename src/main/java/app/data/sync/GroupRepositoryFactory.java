/*
 * Dagger factory that creates a GroupRepository around the app.data2 FeedRepository. get() reads
 * the provider on every call and returns a new instance, while newInstance skips the provider.
 */
package app.data.sync;

import app.data2.FeedRepository;

@SuppressWarnings("all")
public final class GroupRepositoryFactory implements dagger.internal.Factory<GroupRepository> {
  private final javax.inject.Provider<FeedRepository> feedRepositoryProvider;

  public GroupRepositoryFactory(javax.inject.Provider<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  public static GroupRepositoryFactory create(javax.inject.Provider<FeedRepository> feedRepositoryProvider) {
    return new GroupRepositoryFactory(feedRepositoryProvider);
  }

  public static GroupRepository newInstance(FeedRepository feedRepository) {
    return new GroupRepository(feedRepository);
  }

  @Override
  public GroupRepository get() {
    return newInstance(feedRepositoryProvider.get());
  }
}
