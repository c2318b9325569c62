package app.data.sync;

import app.data2.FeedRepository;

/**
 * Builds GroupRepository from a FeedRepository provider of package app.data2; every get() creates
 * a new repository.
 */
@SuppressWarnings("all")
public final class GroupRepositoryFactory implements v20.d_2<GroupRepository> {
  private final b50.a_2<FeedRepository> feedRepositoryProvider;

  public GroupRepositoryFactory(b50.a_2<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  public static GroupRepositoryFactory create(b50.a_2<FeedRepository> feedRepositoryProvider) {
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
