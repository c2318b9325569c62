/*
 * Dagger factory that builds a PinnedPostListUseCase on top of a FeedRepository obtained from its
 * provider.
 */
package app.di.factory;

import app.data2.FeedRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileUseCaseFactory implements Factory<PinnedPostListUseCase> {
  private final Provider<FeedRepository> storeProvider;

  public ProfileUseCaseFactory(Provider<FeedRepository> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static ProfileUseCaseFactory create(Provider<FeedRepository> storeProvider) {
    return new ProfileUseCaseFactory(storeProvider);
  }

  public static PinnedPostListUseCase newInstance(FeedRepository store) {
    return new PinnedPostListUseCase(store);
  }

  @Override
  public PinnedPostListUseCase get() {
    // The FeedRepository is fetched lazily, and each call wraps it in a new PinnedPostListUseCase.
    return newInstance(storeProvider.get());
  }
}
