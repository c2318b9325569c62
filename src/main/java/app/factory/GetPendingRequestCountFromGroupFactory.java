package app.factory;

import app.data2.FeedRepository;

/**
 * Injection factory for GetPendingRequestCountFromGroup; the count is obtained through the feed
 * repository, not a group repository.
 */
public final class GetPendingRequestCountFromGroupFactory implements v20.d_2<GetPendingRequestCountFromGroup> {
  private final b50.a_2<FeedRepository> provider;

  public GetPendingRequestCountFromGroupFactory(b50.a_2<FeedRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetPendingRequestCountFromGroup get() {
    return newInstance(provider.get());
  }

  public static GetPendingRequestCountFromGroupFactory create(b50.a_2<FeedRepository> provider) {
    return new GetPendingRequestCountFromGroupFactory(provider);
  }

  public static GetPendingRequestCountFromGroup newInstance(FeedRepository feedRepository) {
    return new GetPendingRequestCountFromGroup(feedRepository);
  }
}
