package app.factory;

import app.data2.FeedRepository;

/**
 * Injection factory returning a new RemoveTagUseCase over the feed repository per get.
 */
public final class RemoveTagUseCaseFactory implements v20.d_2<RemoveTagUseCase> {
  private final b50.a_2<FeedRepository> provider;

  public RemoveTagUseCaseFactory(b50.a_2<FeedRepository> provider) {
    this.provider = provider;
  }

  @Override
  public RemoveTagUseCase get() {
    return newInstance(provider.get());
  }

  public static RemoveTagUseCaseFactory create(b50.a_2<FeedRepository> provider) {
    return new RemoveTagUseCaseFactory(provider);
  }

  public static RemoveTagUseCase newInstance(FeedRepository feedRepository) {
    return new RemoveTagUseCase(feedRepository);
  }
}
