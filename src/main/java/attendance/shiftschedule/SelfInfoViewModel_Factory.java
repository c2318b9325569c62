/*
 * Builds SelfInfoViewModel instances for dagger: the factory keeps two providers, and each get()
 * pulls a value from each and passes them to the view model constructor, attendance summary first
 * and user info second.
 */
package attendance.shiftschedule;

import javax.inject.Provider;

import co.cyrevik.betterhr.domain.interactor.GetUserInfoCoroutines;
import co.cyrevik.betterhr.domain.interactor.attendance.GetAttendanceSummaryCoroutines;
import co.cyrevik.betterhr.presentation.features.attendance.home.SelfInfoViewModel;

public final class SelfInfoViewModel_Factory implements dagger.internal.Factory<SelfInfoViewModel> {
  private final Provider<GetAttendanceSummaryCoroutines> getAttendanceSummaryUseCaseProvider;

  private final Provider<GetUserInfoCoroutines> getUserInfoUseCaseProvider;

  public SelfInfoViewModel_Factory(
      Provider<GetAttendanceSummaryCoroutines> getAttendanceSummaryUseCaseProvider,
      Provider<GetUserInfoCoroutines> getUserInfoUseCaseProvider) {
    this.getAttendanceSummaryUseCaseProvider = getAttendanceSummaryUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  @Override
  public SelfInfoViewModel get() {
    // The providers are asked on every call, so whether the use cases are shared or new for each
    // view model depends on their bindings, not on this factory.
    return newInstance(getAttendanceSummaryUseCaseProvider.get(), getUserInfoUseCaseProvider.get());
  }

  public static SelfInfoViewModel_Factory create(
      Provider<GetAttendanceSummaryCoroutines> getAttendanceSummaryUseCaseProvider,
      Provider<GetUserInfoCoroutines> getUserInfoUseCaseProvider) {
    return new SelfInfoViewModel_Factory(getAttendanceSummaryUseCaseProvider, getUserInfoUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both use cases and need no providers.
   */
  public static SelfInfoViewModel newInstance(
      GetAttendanceSummaryCoroutines getAttendanceSummaryUseCase,
      GetUserInfoCoroutines getUserInfoUseCase) {
    return new SelfInfoViewModel(getAttendanceSummaryUseCase, getUserInfoUseCase);
  }
}
