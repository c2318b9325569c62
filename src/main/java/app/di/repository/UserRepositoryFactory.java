/*
 * Builds a UserRepositoryImpl from a CreatePostRepository, a PostRepository and an
 * AttachmentRepository. The three providers are held in final fields from construction onward.
 * get() resolves them in that order before calling newInstance. Each call returns a new
 * implementation, and nothing is cached.
 */
package app.di.repository;

import co.cyrevik.betterhr.data.repositoryImpl.UserRepositoryImpl;
import dagger.internal.Factory;
import feed.repository.AttachmentRepository;
import feed.repository.CreatePostRepository;
import feed.repository.PostRepository;
import javax.inject.Provider;

public final class UserRepositoryFactory implements Factory<UserRepositoryImpl> {
  private final Provider<CreatePostRepository> dataSourceProvider;

  /**
   * Holds the PostRepository provider, whose value becomes the second constructor argument.
   */
  private final Provider<PostRepository> cacheProvider;

  /**
   * Holds the AttachmentRepository provider, whose value is passed third.
   */
  private final Provider<AttachmentRepository> preferencesProvider;

  public UserRepositoryFactory(Provider<CreatePostRepository> dataSourceProvider,
      Provider<PostRepository> cacheProvider,
      Provider<AttachmentRepository> preferencesProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.cacheProvider = cacheProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), cacheProvider.get(), preferencesProvider.get());
  }

  public static UserRepositoryFactory create(Provider<CreatePostRepository> dataSourceProvider,
      Provider<PostRepository> cacheProvider, Provider<AttachmentRepository> preferencesProvider) {
    return new UserRepositoryFactory(dataSourceProvider, cacheProvider, preferencesProvider);
  }

  /**
   * Parameter order is CreatePostRepository, then PostRepository, then AttachmentRepository, the
   * same order get() uses.
   */
  public static UserRepositoryImpl newInstance(CreatePostRepository dataSource,
      PostRepository cache, AttachmentRepository preferences) {
    return new UserRepositoryImpl(dataSource, cache, preferences);
  }
}
