package app.data.sync;

import app.data2.FeedRepository;

/**
 * Builds MemberRepository from a FeedRepository provider of package app.data2; every get() creates
 * a new repository.
 */
@SuppressWarnings("all")
public final class MemberRepositoryFactory implements v20.d_2<MemberRepository> {
  private final b50.a_2<FeedRepository> feedRepositoryProvider;

  public MemberRepositoryFactory(b50.a_2<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  public static MemberRepositoryFactory create(b50.a_2<FeedRepository> feedRepositoryProvider) {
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
