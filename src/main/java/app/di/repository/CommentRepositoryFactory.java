/*
 * Supplies CommentRepositoryImpl objects by wrapping a single CommentRepository provider and
 * building a new implementation on each get() call.
 */
package app.di.repository;

import co.cyrevik.betterhr.data.repositoryImpl.CommentRepositoryImpl;
import dagger.internal.Factory;
import feed.repository.CommentRepository;
import javax.inject.Provider;

public final class CommentRepositoryFactory implements Factory<CommentRepositoryImpl> {
  private final Provider<CommentRepository> dataSourceProvider;

  public CommentRepositoryFactory(Provider<CommentRepository> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CommentRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static CommentRepositoryFactory create(Provider<CommentRepository> dataSourceProvider) {
    return new CommentRepositoryFactory(dataSourceProvider);
  }

  /**
   * Static entry for callers that already hold a CommentRepository. get() also delegates here, so
   * the implementation constructor is called from this one place.
   */
  public static CommentRepositoryImpl newInstance(CommentRepository dataSource) {
    return new CommentRepositoryImpl(dataSource);
  }
}
