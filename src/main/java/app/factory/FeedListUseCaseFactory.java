package app.factory;

import app.data2.FeedLocalRepository;

/**
 * Injection factory returning a new FeedListUseCase built on the local feed repository per get.
 */
public final class FeedListUseCaseFactory implements v20.d_2<FeedListUseCase> {
  private final b50.a_2<FeedLocalRepository> provider;

  public FeedListUseCaseFactory(b50.a_2<FeedLocalRepository> provider) {
    this.provider = provider;
  }

  @Override
  public FeedListUseCase get() {
    return newInstance(provider.get());
  }

  public static FeedListUseCaseFactory create(b50.a_2<FeedLocalRepository> provider) {
    return new FeedListUseCaseFactory(provider);
  }

  public static FeedListUseCase newInstance(FeedLocalRepository feedLocalRepository) {
    return new FeedListUseCase(feedLocalRepository);
  }
}
