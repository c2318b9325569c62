package app.data.sync;

import app.data2.FeedRepository;

/**
 * Builds AdminRepository from a FeedRepository provider of package app.data2; every get() creates
 * a new repository.
 */
@SuppressWarnings("all")
public final class AdminRepositoryFactory implements v20.d_2<AdminRepository> {
  private final b50.a_2<FeedRepository> feedRepositoryProvider;

  public AdminRepositoryFactory(b50.a_2<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  public static AdminRepositoryFactory create(b50.a_2<FeedRepository> feedRepositoryProvider) {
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
