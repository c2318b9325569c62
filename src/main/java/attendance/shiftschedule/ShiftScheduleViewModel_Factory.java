package attendance.shiftschedule;

import app.attendance4.GetSchedulesUseCase;

import util.provider.a_2;

/**
 * Builds ShiftScheduleViewModel, taking a fresh use case from the provider on each get().
 */
public final class ShiftScheduleViewModel_Factory implements v20.d_2<ShiftScheduleViewModel> {
  private final a_2<GetSchedulesUseCase> getSchedulesUseCaseProvider;

  public ShiftScheduleViewModel_Factory(
      a_2<GetSchedulesUseCase> getSchedulesUseCaseProvider) {
    this.getSchedulesUseCaseProvider = getSchedulesUseCaseProvider;
  }

  @Override
  public ShiftScheduleViewModel get() {
    return newInstance(getSchedulesUseCaseProvider.get());
  }

  public static ShiftScheduleViewModel_Factory create(
      a_2<GetSchedulesUseCase> getSchedulesUseCaseProvider) {
    return new ShiftScheduleViewModel_Factory(getSchedulesUseCaseProvider);
  }

  /**
   * Builds the view model directly from an already-resolved use case.
   */
  public static ShiftScheduleViewModel newInstance(GetSchedulesUseCase getSchedulesUseCase) {
    return new ShiftScheduleViewModel(getSchedulesUseCase);
  }
}
