package app.factory;

import app.data2.FeedRepository;

/**
 * Injection factory returning a new GetFeedPostUseCase built on the feed repository per get.
 */
public final class GetFeedPostUseCaseFactory implements v20.d_2<GetFeedPostUseCase> {
  private final b50.a_2<FeedRepository> provider;

  public GetFeedPostUseCaseFactory(b50.a_2<FeedRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetFeedPostUseCase get() {
    return newInstance(provider.get());
  }

  public static GetFeedPostUseCaseFactory create(b50.a_2<FeedRepository> provider) {
    return new GetFeedPostUseCaseFactory(provider);
  }

  public static GetFeedPostUseCase newInstance(FeedRepository feedRepository) {
    return new GetFeedPostUseCase(feedRepository);
  }
}
