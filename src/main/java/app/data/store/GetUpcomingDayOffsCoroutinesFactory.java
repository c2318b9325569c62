/*
 * Dagger factory that passes a GetDaysOffUseCase from its provider into
 * GetUpcomingDayOffsCoroutines. create stores the provider and get() delegates to newInstance.
 */
package app.data.store;

import co.cyrevik.betterhr.domain.interactor.leave.GetUpcomingDayOffsCoroutines;

/**
 * Builds GetUpcomingDayOffsCoroutines from a GetDaysOffUseCase provider; every get() creates a
 * fresh instance and pulls the repository anew.
 */
@SuppressWarnings("all")
public final class GetUpcomingDayOffsCoroutinesFactory implements dagger.internal.Factory<GetUpcomingDayOffsCoroutines> {
  private final javax.inject.Provider<GetDaysOffUseCase> dayOffsRepositoryProvider;

  public GetUpcomingDayOffsCoroutinesFactory(javax.inject.Provider<GetDaysOffUseCase> dayOffsRepositoryProvider) {
    this.dayOffsRepositoryProvider = dayOffsRepositoryProvider;
  }

  public static GetUpcomingDayOffsCoroutinesFactory create(
      javax.inject.Provider<GetDaysOffUseCase> dayOffsRepositoryProvider) {
    return new GetUpcomingDayOffsCoroutinesFactory(dayOffsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a GetDaysOffUseCase build the object without going through a
   * provider.
   */
  public static GetUpcomingDayOffsCoroutines newInstance(GetDaysOffUseCase dayOffsRepository) {
    return new GetUpcomingDayOffsCoroutines(dayOffsRepository);
  }

  @Override
  public GetUpcomingDayOffsCoroutines get() {
    // The provider is read on each call, so any sharing of the use case is decided by that
    // provider.
    return newInstance(dayOffsRepositoryProvider.get());
  }
}
