/*
 * Creates EventRepositoryImpl instances from an EventRepository and a FeedRepository, each taken
 * from its own provider. create() and the constructor only store the providers, so no dependency
 * is resolved until get() runs. Every get() call yields a new implementation.
 */
package app.di.repository;

import co.cyrevik.betterhr.data.repositoryImpl.EventRepositoryImpl;
import dagger.internal.Factory;
import app.data2.FeedRepository;
import feed.repository.EventRepository;
import javax.inject.Provider;

public final class EventRepositoryFactory implements Factory<EventRepositoryImpl> {
  private final Provider<EventRepository> dataSourceProvider;

  private final Provider<FeedRepository> cacheProvider;

  public EventRepositoryFactory(Provider<EventRepository> dataSourceProvider,
      Provider<FeedRepository> cacheProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public EventRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), cacheProvider.get());
  }

  public static EventRepositoryFactory create(Provider<EventRepository> dataSourceProvider,
      Provider<FeedRepository> cacheProvider) {
    return new EventRepositoryFactory(dataSourceProvider, cacheProvider);
  }

  /**
   * The EventRepository comes first and the FeedRepository second, matching the order get() passes
   * them in.
   */
  public static EventRepositoryImpl newInstance(EventRepository dataSource,
      FeedRepository cache) {
    return new EventRepositoryImpl(dataSource, cache);
  }
}
