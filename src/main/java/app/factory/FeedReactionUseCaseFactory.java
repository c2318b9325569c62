/*
 * Supplies FeedReactionUseCase objects to Dagger, built around a SearchRepository taken from the
 * stored provider and passed through newInstance to the constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.SearchRepository;

public final class FeedReactionUseCaseFactory implements Factory<FeedReactionUseCase> {
  private final Provider<SearchRepository> provider;

  public FeedReactionUseCaseFactory(Provider<SearchRepository> provider) {
    this.provider = provider;
  }

  @Override
  public FeedReactionUseCase get() {
    // Each call creates a separate FeedReactionUseCase from the repository the provider returns at
    // that moment.
    return newInstance(provider.get());
  }

  public static FeedReactionUseCaseFactory create(Provider<SearchRepository> provider) {
    return new FeedReactionUseCaseFactory(provider);
  }

  public static FeedReactionUseCase newInstance(SearchRepository searchRepository) {
    return new FeedReactionUseCase(searchRepository);
  }
}
