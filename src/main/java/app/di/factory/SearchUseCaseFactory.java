/*
 * Dagger factory that builds a GetPostOperationsUseCase whose only dependency is a FeedRepository.
 */
package app.di.factory;

import app.data2.FeedRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchUseCaseFactory implements Factory<GetPostOperationsUseCase> {
  private final Provider<FeedRepository> storeProvider;

  public SearchUseCaseFactory(Provider<FeedRepository> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static SearchUseCaseFactory create(Provider<FeedRepository> storeProvider) {
    return new SearchUseCaseFactory(storeProvider);
  }

  public static GetPostOperationsUseCase newInstance(FeedRepository store) {
    return new GetPostOperationsUseCase(store);
  }

  @Override
  public GetPostOperationsUseCase get() {
    // The FeedRepository is resolved when called, so each get() returns a new
    // GetPostOperationsUseCase.
    return newInstance(storeProvider.get());
  }
}
