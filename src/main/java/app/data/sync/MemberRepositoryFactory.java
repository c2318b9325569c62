/*
 * Dagger factory that creates a MemberRepository from the app.data2 FeedRepository. Each get()
 * pulls one value from the provider and builds a new instance, and newInstance does the same
 * without a provider.
 */
package app.data.sync;

import app.data2.FeedRepository;

@SuppressWarnings("all")
public final class MemberRepositoryFactory implements dagger.internal.Factory<MemberRepository> {
  private final javax.inject.Provider<FeedRepository> feedRepositoryProvider;

  public MemberRepositoryFactory(javax.inject.Provider<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  public static MemberRepositoryFactory create(javax.inject.Provider<FeedRepository> feedRepositoryProvider) {
    return new MemberRepositoryFactory(feedRepositoryProvider);
  }

  public static MemberRepository newInstance(FeedRepository feedRepository) {
    return new MemberRepository(feedRepository);
  }

  @Override
  public MemberRepository get() {
    return newInstance(feedRepositoryProvider.get());
  }
}
