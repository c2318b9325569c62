/*
 * Creates GetLoggedInUserUseCase objects for Dagger, wiring the FeedLocalRepository that the
 * stored provider returns through newInstance to the constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.FeedLocalRepository;

public final class GetLoggedInUserUseCaseFactory implements Factory<GetLoggedInUserUseCase> {
  private final Provider<FeedLocalRepository> provider;

  public GetLoggedInUserUseCaseFactory(Provider<FeedLocalRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetLoggedInUserUseCase get() {
    // A new use case is built each time, so repeated calls yield distinct objects even if the
    // provider returns the same repository.
    return newInstance(provider.get());
  }

  public static GetLoggedInUserUseCaseFactory create(Provider<FeedLocalRepository> provider) {
    return new GetLoggedInUserUseCaseFactory(provider);
  }

  public static GetLoggedInUserUseCase newInstance(FeedLocalRepository feedLocalRepository) {
    return new GetLoggedInUserUseCase(feedLocalRepository);
  }
}
