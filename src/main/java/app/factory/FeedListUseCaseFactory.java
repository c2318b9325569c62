/*
 * Produces FeedListUseCase objects for Dagger: get asks the stored provider for a
 * FeedLocalRepository and passes it via newInstance to the constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.FeedLocalRepository;

public final class FeedListUseCaseFactory implements Factory<FeedListUseCase> {
  private final Provider<FeedLocalRepository> provider;

  public FeedListUseCaseFactory(Provider<FeedLocalRepository> provider) {
    this.provider = provider;
  }

  @Override
  public FeedListUseCase get() {
    return newInstance(provider.get());
  }

  public static FeedListUseCaseFactory create(Provider<FeedLocalRepository> provider) {
    // Only wraps the provider; no repository is fetched until get is called.
    return new FeedListUseCaseFactory(provider);
  }

  public static FeedListUseCase newInstance(FeedLocalRepository feedLocalRepository) {
    return new FeedListUseCase(feedLocalRepository);
  }
}
