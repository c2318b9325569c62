/*
 * Produces UpdateReactionUseCase objects for Dagger: get takes a FeedRepository from the stored
 * provider, and newInstance passes it to the constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.FeedRepository;

public final class UpdateReactionUseCaseFactory implements Factory<UpdateReactionUseCase> {
  private final Provider<FeedRepository> provider;

  public UpdateReactionUseCaseFactory(Provider<FeedRepository> provider) {
    this.provider = provider;
  }

  @Override
  public UpdateReactionUseCase get() {
    // No instance is cached; every call constructs a new UpdateReactionUseCase.
    return newInstance(provider.get());
  }

  public static UpdateReactionUseCaseFactory create(Provider<FeedRepository> provider) {
    return new UpdateReactionUseCaseFactory(provider);
  }

  public static UpdateReactionUseCase newInstance(FeedRepository feedRepository) {
    return new UpdateReactionUseCase(feedRepository);
  }
}
