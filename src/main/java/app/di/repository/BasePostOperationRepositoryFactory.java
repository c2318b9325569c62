/*
 * Builds a BasePostOperationRepositoryImpl from a PostRepository, a GroupRepository, an
 * EventRepository and an Android Context. The constructor stores one provider for each dependency.
 * get() takes a value from each provider and hands the four to newInstance, which calls the
 * implementation constructor in that fixed order. Nothing here caches the result, so every get()
 * call builds a new implementation object.
 */
package app.di.repository;

import android.content.Context;

import co.cyrevik.betterhr.data.repositoryImpl.BasePostOperationRepositoryImpl;
import dagger.internal.Factory;
import feed.repository.EventRepository;
import feed.repository.GroupRepository;
import feed.repository.PostRepository;
import javax.inject.Provider;

public final class BasePostOperationRepositoryFactory implements Factory<BasePostOperationRepositoryImpl> {
  private final Provider<PostRepository> dataSourceProvider;

  private final Provider<GroupRepository> remoteSourceProvider;

  private final Provider<EventRepository> localSourceProvider;

  private final Provider<Context> contextProvider;

  public BasePostOperationRepositoryFactory(Provider<PostRepository> dataSourceProvider,
      Provider<GroupRepository> remoteSourceProvider,
      Provider<EventRepository> localSourceProvider, Provider<Context> contextProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The providers are read left to right: post, group, event, then context. Each is asked once per
   * call. The constructor does no null check, so a null provider fails here with a
   * NullPointerException.
   */
  @Override
  public BasePostOperationRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), remoteSourceProvider.get(), localSourceProvider.get(), contextProvider.get());
  }

  public static BasePostOperationRepositoryFactory create(
      Provider<PostRepository> dataSourceProvider,
      Provider<GroupRepository> remoteSourceProvider,
      Provider<EventRepository> localSourceProvider, Provider<Context> contextProvider) {
    return new BasePostOperationRepositoryFactory(dataSourceProvider, remoteSourceProvider, localSourceProvider, contextProvider);
  }

  public static BasePostOperationRepositoryImpl newInstance(PostRepository dataSource,
      GroupRepository remoteSource, EventRepository localSource, Context context) {
    return new BasePostOperationRepositoryImpl(dataSource, remoteSource, localSource, context);
  }
}
