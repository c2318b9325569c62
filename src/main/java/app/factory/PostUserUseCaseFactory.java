/*
 * Supplies PostUserUseCase objects to Dagger: get takes a FeedRepository from the stored provider,
 * and newInstance passes it to the constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.FeedRepository;

public final class PostUserUseCaseFactory implements Factory<PostUserUseCase> {
  private final Provider<FeedRepository> provider;

  public PostUserUseCaseFactory(Provider<FeedRepository> provider) {
    this.provider = provider;
  }

  @Override
  public PostUserUseCase get() {
    return newInstance(provider.get());
  }

  public static PostUserUseCaseFactory create(Provider<FeedRepository> provider) {
    return new PostUserUseCaseFactory(provider);
  }

  public static PostUserUseCase newInstance(FeedRepository feedRepository) {
    // Builds the use case directly from an existing FeedRepository, without any provider.
    return new PostUserUseCase(feedRepository);
  }
}
