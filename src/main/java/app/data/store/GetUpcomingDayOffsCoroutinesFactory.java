package app.data.store;

import co.cyrevik.betterhr.domain.interactor.leave.GetUpcomingDayOffsCoroutines;

/**
 * Builds GetUpcomingDayOffsCoroutines from a DayOffsRepository provider; every get() creates a
 * fresh instance and pulls the repository anew.
 */
@SuppressWarnings("all")
public final class GetUpcomingDayOffsCoroutinesFactory implements dagger.internal.Factory<GetUpcomingDayOffsCoroutines> {
  private final javax.inject.Provider<DayOffsRepository> dayOffsRepositoryProvider;

  public GetUpcomingDayOffsCoroutinesFactory(javax.inject.Provider<DayOffsRepository> dayOffsRepositoryProvider) {
    this.dayOffsRepositoryProvider = dayOffsRepositoryProvider;
  }

  public static GetUpcomingDayOffsCoroutinesFactory create(
      javax.inject.Provider<DayOffsRepository> dayOffsRepositoryProvider) {
    return new GetUpcomingDayOffsCoroutinesFactory(dayOffsRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository.
   */
  public static GetUpcomingDayOffsCoroutines newInstance(DayOffsRepository dayOffsRepository) {
    return new GetUpcomingDayOffsCoroutines(dayOffsRepository);
  }

  @Override
  public GetUpcomingDayOffsCoroutines get() {
    return newInstance(dayOffsRepositoryProvider.get());
  }
}
