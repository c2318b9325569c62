/*
 * Builds ReactedUsersUseCase objects for Dagger from a FeedRepository obtained from the stored
 * provider and passed via newInstance to the constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.FeedRepository;

public final class ReactedUsersUseCaseFactory implements Factory<ReactedUsersUseCase> {
  private final Provider<FeedRepository> provider;

  public ReactedUsersUseCaseFactory(Provider<FeedRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ReactedUsersUseCase get() {
    return newInstance(provider.get());
  }

  public static ReactedUsersUseCaseFactory create(Provider<FeedRepository> provider) {
    // Stores the provider only; the repository is fetched when get is called.
    return new ReactedUsersUseCaseFactory(provider);
  }

  public static ReactedUsersUseCase newInstance(FeedRepository feedRepository) {
    return new ReactedUsersUseCase(feedRepository);
  }
}
