package app.data.store;

import co.cyrevik.betterhr.domain.interactor.leave.GetUpcomingDayOffsCoroutines;

/**
 * Builds GetUpcomingDayOffsCoroutines from a DayOffsRepository provider; every get() creates a
 * fresh instance and pulls the repository anew.
 */
@SuppressWarnings("all")
public final class GetUpcomingDayOffsCoroutinesFactory implements v20.d_2<GetUpcomingDayOffsCoroutines> {
  private final b50.a_2<DayOffsRepository> dayOffsRepositoryProvider;

  public GetUpcomingDayOffsCoroutinesFactory(b50.a_2<DayOffsRepository> dayOffsRepositoryProvider) {
    this.dayOffsRepositoryProvider = dayOffsRepositoryProvider;
  }

  public static GetUpcomingDayOffsCoroutinesFactory create(
      b50.a_2<DayOffsRepository> dayOffsRepositoryProvider) {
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
