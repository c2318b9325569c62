/*
 * Produces GroupRepositoryImpl instances from a GroupRepository and a FeedRepository. The two
 * providers are stored at construction and only queried inside get(). get() resolves the
 * GroupRepository before the FeedRepository and builds a new implementation per call.
 */
package app.di.repository;

import co.cyrevik.betterhr.data.repositoryImpl.GroupRepositoryImpl;
import dagger.internal.Factory;
import app.data2.FeedRepository;
import feed.repository.GroupRepository;
import javax.inject.Provider;

public final class GroupRepositoryFactory implements Factory<GroupRepositoryImpl> {
  private final Provider<GroupRepository> dataSourceProvider;

  private final Provider<FeedRepository> cacheProvider;

  public GroupRepositoryFactory(Provider<GroupRepository> dataSourceProvider,
      Provider<FeedRepository> cacheProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public GroupRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), cacheProvider.get());
  }

  public static GroupRepositoryFactory create(Provider<GroupRepository> dataSourceProvider,
      Provider<FeedRepository> cacheProvider) {
    return new GroupRepositoryFactory(dataSourceProvider, cacheProvider);
  }

  /**
   * Lets callers supply both dependencies directly and skip the providers. The GroupRepository
   * must come first and the FeedRepository second.
   */
  public static GroupRepositoryImpl newInstance(GroupRepository dataSource,
      FeedRepository cache) {
    return new GroupRepositoryImpl(dataSource, cache);
  }
}
