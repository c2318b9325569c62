/*
 * Creates GetCurrentUserUseCase objects for Dagger; get reads a FeedLocalRepository from the
 * stored provider and passes it through newInstance to the use case constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.FeedLocalRepository;

public final class GetCurrentUserUseCaseFactory implements Factory<GetCurrentUserUseCase> {
  private final Provider<FeedLocalRepository> provider;

  public GetCurrentUserUseCaseFactory(Provider<FeedLocalRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetCurrentUserUseCase get() {
    // Each call yields a new use case object, while the repository behind it is whatever the
    // provider hands back.
    return newInstance(provider.get());
  }

  public static GetCurrentUserUseCaseFactory create(Provider<FeedLocalRepository> provider) {
    return new GetCurrentUserUseCaseFactory(provider);
  }

  public static GetCurrentUserUseCase newInstance(FeedLocalRepository feedLocalRepository) {
    return new GetCurrentUserUseCase(feedLocalRepository);
  }
}
