/*
 * Assembles a FeedRepositoryImpl from a UserFeedRepository, a FeedRepository, a
 * PostCreateRepository and an Android Context. Each dependency sits behind its own provider field,
 * and get() resolves all four before passing them to newInstance in that order. Nothing is cached,
 * so each get() builds a separate implementation object.
 */
package app.di.repository;

import android.content.Context;

import co.cyrevik.betterhr.data.repositoryImpl.FeedRepositoryImpl;
import dagger.internal.Factory;
import app.data2.FeedRepository;
import app.data2.PostCreateRepository;
import feed.repository.UserFeedRepository;
import javax.inject.Provider;

public final class FeedRepositoryFactory implements Factory<FeedRepositoryImpl> {
  private final Provider<UserFeedRepository> dataSourceProvider;

  private final Provider<FeedRepository> cacheProvider;

  /**
   * Supplies the PostCreateRepository, which newInstance passes as the third constructor argument.
   */
  private final Provider<PostCreateRepository> preferencesProvider;

  private final Provider<Context> contextProvider;

  public FeedRepositoryFactory(Provider<UserFeedRepository> dataSourceProvider,
      Provider<FeedRepository> cacheProvider, Provider<PostCreateRepository> preferencesProvider,
      Provider<Context> contextProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.cacheProvider = cacheProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedRepositoryImpl get() {
    // The four providers are evaluated left to right. Any side effect of resolving the
    // UserFeedRepository therefore happens before the FeedRepository, PostCreateRepository and
    // Context are resolved.
    return newInstance(dataSourceProvider.get(), cacheProvider.get(), preferencesProvider.get(), contextProvider.get());
  }

  public static FeedRepositoryFactory create(Provider<UserFeedRepository> dataSourceProvider,
      Provider<FeedRepository> cacheProvider, Provider<PostCreateRepository> preferencesProvider,
      Provider<Context> contextProvider) {
    return new FeedRepositoryFactory(dataSourceProvider, cacheProvider, preferencesProvider, contextProvider);
  }

  public static FeedRepositoryImpl newInstance(UserFeedRepository dataSource, FeedRepository cache,
      PostCreateRepository preferences, Context context) {
    return new FeedRepositoryImpl(dataSource, cache, preferences, context);
  }
}
