package app.factory;

import app.data2.SearchRepository;

/**
 * Injection factory for FeedReactionUseCase; the dependency is the search repository, not a feed
 * repository.
 */
public final class FeedReactionUseCaseFactory implements v20.d_2<FeedReactionUseCase> {
  private final b50.a_2<SearchRepository> provider;

  public FeedReactionUseCaseFactory(b50.a_2<SearchRepository> provider) {
    this.provider = provider;
  }

  @Override
  public FeedReactionUseCase get() {
    return newInstance(provider.get());
  }

  public static FeedReactionUseCaseFactory create(b50.a_2<SearchRepository> provider) {
    return new FeedReactionUseCaseFactory(provider);
  }

  public static FeedReactionUseCase newInstance(SearchRepository searchRepository) {
    return new FeedReactionUseCase(searchRepository);
  }
}
