/*
 * Creates TimelineRepositoryImpl instances from a ProfileRepository, resolved through the stored
 * provider on each get() call, and returns a newly constructed implementation every time.
 */
package app.di.repository;

import co.cyrevik.betterhr.data.repositoryImpl.TimelineRepositoryImpl;
import dagger.internal.Factory;
import feed.repository.ProfileRepository;
import javax.inject.Provider;

public final class TimelineRepositoryFactory implements Factory<TimelineRepositoryImpl> {
  private final Provider<ProfileRepository> dataSourceProvider;

  public TimelineRepositoryFactory(Provider<ProfileRepository> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TimelineRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static TimelineRepositoryFactory create(Provider<ProfileRepository> dataSourceProvider) {
    return new TimelineRepositoryFactory(dataSourceProvider);
  }

  /**
   * Usable without any provider when a ProfileRepository is already at hand; get() funnels through
   * it too.
   */
  public static TimelineRepositoryImpl newInstance(ProfileRepository dataSource) {
    return new TimelineRepositoryImpl(dataSource);
  }
}
