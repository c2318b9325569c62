package app.factory;

import app.data2.FeedLocalRepository;

/**
 * Injection factory returning a new FeedByIdUseCase built on the local feed repository per get.
 */
public final class FeedByIdUseCaseFactory implements v20.d_2<FeedByIdUseCase> {
  private final b50.a_2<FeedLocalRepository> provider;

  public FeedByIdUseCaseFactory(b50.a_2<FeedLocalRepository> provider) {
    this.provider = provider;
  }

  @Override
  public FeedByIdUseCase get() {
    return newInstance(provider.get());
  }

  public static FeedByIdUseCaseFactory create(b50.a_2<FeedLocalRepository> provider) {
    return new FeedByIdUseCaseFactory(provider);
  }

  public static FeedByIdUseCase newInstance(FeedLocalRepository feedLocalRepository) {
    return new FeedByIdUseCase(feedLocalRepository);
  }
}
