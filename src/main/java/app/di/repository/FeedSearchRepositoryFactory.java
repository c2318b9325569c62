/*
 * Hands out FeedSearchRepositoryImpl objects built around a SearchRepository. That repository is
 * resolved from its provider on each get() call, and a new implementation is constructed each
 * time.
 */
package app.di.repository;

import co.cyrevik.betterhr.data.repositoryImpl.FeedSearchRepositoryImpl;
import dagger.internal.Factory;
import feed.repository.SearchRepository;
import javax.inject.Provider;

public final class FeedSearchRepositoryFactory implements Factory<FeedSearchRepositoryImpl> {
  private final Provider<SearchRepository> dataSourceProvider;

  public FeedSearchRepositoryFactory(Provider<SearchRepository> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FeedSearchRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  /**
   * Returns a new factory holding the given provider, exactly as calling the constructor directly
   * would.
   */
  public static FeedSearchRepositoryFactory create(
      Provider<SearchRepository> dataSourceProvider) {
    return new FeedSearchRepositoryFactory(dataSourceProvider);
  }

  public static FeedSearchRepositoryImpl newInstance(SearchRepository dataSource) {
    return new FeedSearchRepositoryImpl(dataSource);
  }
}
