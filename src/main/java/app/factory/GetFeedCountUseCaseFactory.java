/*
 * Produces GetFeedCountUseCase objects for Dagger by passing a FeedLocalRepository from the stored
 * provider through newInstance to the constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.FeedLocalRepository;

public final class GetFeedCountUseCaseFactory implements Factory<GetFeedCountUseCase> {
  private final Provider<FeedLocalRepository> provider;

  public GetFeedCountUseCaseFactory(Provider<FeedLocalRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetFeedCountUseCase get() {
    return newInstance(provider.get());
  }

  public static GetFeedCountUseCaseFactory create(Provider<FeedLocalRepository> provider) {
    return new GetFeedCountUseCaseFactory(provider);
  }

  /**
   * Builds the use case straight from an existing FeedLocalRepository, with no provider involved;
   * get delegates here.
   */
  public static GetFeedCountUseCase newInstance(FeedLocalRepository userProfileRepository) {
    return new GetFeedCountUseCase(userProfileRepository);
  }
}
