/*
 * Builds FeedByIdUseCase objects for Dagger, feeding the FeedLocalRepository obtained from the
 * stored provider into newInstance and then the constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.FeedLocalRepository;

public final class FeedByIdUseCaseFactory implements Factory<FeedByIdUseCase> {
  private final Provider<FeedLocalRepository> provider;

  public FeedByIdUseCaseFactory(Provider<FeedLocalRepository> provider) {
    this.provider = provider;
  }

  @Override
  public FeedByIdUseCase get() {
    // A new use case is built on each call; the repository is whatever the provider returns at
    // that moment.
    return newInstance(provider.get());
  }

  public static FeedByIdUseCaseFactory create(Provider<FeedLocalRepository> provider) {
    return new FeedByIdUseCaseFactory(provider);
  }

  public static FeedByIdUseCase newInstance(FeedLocalRepository feedLocalRepository) {
    return new FeedByIdUseCase(feedLocalRepository);
  }
}
