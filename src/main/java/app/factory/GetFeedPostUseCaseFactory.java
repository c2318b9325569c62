/*
 * Supplies GetFeedPostUseCase objects to Dagger, taking a FeedRepository from the stored provider
 * and passing it via newInstance to the constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.FeedRepository;

public final class GetFeedPostUseCaseFactory implements Factory<GetFeedPostUseCase> {
  private final Provider<FeedRepository> provider;

  public GetFeedPostUseCaseFactory(Provider<FeedRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetFeedPostUseCase get() {
    // Constructs a fresh use case on every call rather than caching one.
    return newInstance(provider.get());
  }

  public static GetFeedPostUseCaseFactory create(Provider<FeedRepository> provider) {
    return new GetFeedPostUseCaseFactory(provider);
  }

  public static GetFeedPostUseCase newInstance(FeedRepository feedRepository) {
    return new GetFeedPostUseCase(feedRepository);
  }
}
