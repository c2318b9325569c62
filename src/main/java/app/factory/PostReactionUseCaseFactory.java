/*
 * Creates PostReactionUseCase objects for Dagger, each built via newInstance around the
 * FeedRepository that the stored provider returns.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.FeedRepository;

public final class PostReactionUseCaseFactory implements Factory<PostReactionUseCase> {
  private final Provider<FeedRepository> provider;

  public PostReactionUseCaseFactory(Provider<FeedRepository> provider) {
    this.provider = provider;
  }

  @Override
  public PostReactionUseCase get() {
    // No instance is cached here, so each call returns a new use case.
    return newInstance(provider.get());
  }

  public static PostReactionUseCaseFactory create(Provider<FeedRepository> provider) {
    return new PostReactionUseCaseFactory(provider);
  }

  public static PostReactionUseCase newInstance(FeedRepository feedRepository) {
    return new PostReactionUseCase(feedRepository);
  }
}
