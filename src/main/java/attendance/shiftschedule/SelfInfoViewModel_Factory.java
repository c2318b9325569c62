package attendance.shiftschedule;

import util.provider.a_2;

import co.cyrevik.betterhr.domain.interactor.GetUserInfoCoroutines;
import co.cyrevik.betterhr.domain.interactor.attendance.GetAttendanceSummaryCoroutines;
import co.cyrevik.betterhr.presentation.features.attendance.home.SelfInfoViewModel;

/**
 * Builds SelfInfoViewModel from two providers, the attendance summary and the user info use cases,
 * and reads both on each get().
 */
public final class SelfInfoViewModel_Factory implements v20.d_2<SelfInfoViewModel> {
  private final a_2<GetAttendanceSummaryCoroutines> getAttendanceSummaryUseCaseProvider;

  private final a_2<GetUserInfoCoroutines> getUserInfoUseCaseProvider;

  public SelfInfoViewModel_Factory(
      a_2<GetAttendanceSummaryCoroutines> getAttendanceSummaryUseCaseProvider,
      a_2<GetUserInfoCoroutines> getUserInfoUseCaseProvider) {
    this.getAttendanceSummaryUseCaseProvider = getAttendanceSummaryUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  @Override
  public SelfInfoViewModel get() {
    // The providers are read in constructor-argument order, summary then user info.
    return newInstance(getAttendanceSummaryUseCaseProvider.get(), getUserInfoUseCaseProvider.get());
  }

  public static SelfInfoViewModel_Factory create(
      a_2<GetAttendanceSummaryCoroutines> getAttendanceSummaryUseCaseProvider,
      a_2<GetUserInfoCoroutines> getUserInfoUseCaseProvider) {
    return new SelfInfoViewModel_Factory(getAttendanceSummaryUseCaseProvider, getUserInfoUseCaseProvider);
  }

  /**
   * Builds the view model from use cases that are already resolved.
   */
  public static SelfInfoViewModel newInstance(
      GetAttendanceSummaryCoroutines getAttendanceSummaryUseCase,
      GetUserInfoCoroutines getUserInfoUseCase) {
    return new SelfInfoViewModel(getAttendanceSummaryUseCase, getUserInfoUseCase);
  }
}
