package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.FeedRepository;

/**
 * Injection factory returning a new RemoveTagUseCase over the feed repository per get.
 */
public final class RemoveTagUseCaseFactory implements Factory<RemoveTagUseCase> {
  private final Provider<FeedRepository> provider;

  public RemoveTagUseCaseFactory(Provider<FeedRepository> provider) {
    this.provider = provider;
  }

  @Override
  public RemoveTagUseCase get() {
    return newInstance(provider.get());
  }

  public static RemoveTagUseCaseFactory create(Provider<FeedRepository> provider) {
    return new RemoveTagUseCaseFactory(provider);
  }

  public static RemoveTagUseCase newInstance(FeedRepository feedRepository) {
    return new RemoveTagUseCase(feedRepository);
  }
}
