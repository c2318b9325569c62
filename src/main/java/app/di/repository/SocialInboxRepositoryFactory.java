/*
 * Supplies SocialInboxRepositoryImpl instances backed by a NotificationRepository. The provider is
 * kept in a final field and resolved on every get(), which constructs a new implementation each
 * time rather than reusing one.
 */
package app.di.repository;

import co.cyrevik.betterhr.data.repositoryImpl.SocialInboxRepositoryImpl;
import dagger.internal.Factory;
import feed.repository.NotificationRepository;
import javax.inject.Provider;

public final class SocialInboxRepositoryFactory implements Factory<SocialInboxRepositoryImpl> {
  private final Provider<NotificationRepository> dataSourceProvider;

  public SocialInboxRepositoryFactory(Provider<NotificationRepository> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * The constructor makes no null check, so a null provider fails here with a
   * NullPointerException.
   */
  @Override
  public SocialInboxRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static SocialInboxRepositoryFactory create(
      Provider<NotificationRepository> dataSourceProvider) {
    return new SocialInboxRepositoryFactory(dataSourceProvider);
  }

  public static SocialInboxRepositoryImpl newInstance(NotificationRepository dataSource) {
    return new SocialInboxRepositoryImpl(dataSource);
  }
}
