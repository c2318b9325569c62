/*
 * Dagger factory that builds a GetPostWithOperationsUseCase backed by a FeedRepository rather than
 * a GroupRepository.
 */
package app.di.factory;

import app.data2.FeedRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageUseCaseFactory implements Factory<GetPostWithOperationsUseCase> {
  private final Provider<FeedRepository> storeProvider;

  public MessageUseCaseFactory(Provider<FeedRepository> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static MessageUseCaseFactory create(Provider<FeedRepository> storeProvider) {
    return new MessageUseCaseFactory(storeProvider);
  }

  public static GetPostWithOperationsUseCase newInstance(FeedRepository store) {
    return new GetPostWithOperationsUseCase(store);
  }

  @Override
  public GetPostWithOperationsUseCase get() {
    // Fetches the FeedRepository when called, and every invocation returns a newly created
    // GetPostWithOperationsUseCase.
    return newInstance(storeProvider.get());
  }
}
