/*
 * Builds ShiftScheduleViewModel for dagger. Each get() pulls a GetSchedulesUseCase from the stored
 * provider and passes it to the constructor, while newInstance does the same for a caller that
 * already holds the use case.
 */
package attendance.shiftschedule;

import app.attendance4.GetSchedulesUseCase;

import javax.inject.Provider;

public final class ShiftScheduleViewModel_Factory implements dagger.internal.Factory<ShiftScheduleViewModel> {
  private final Provider<GetSchedulesUseCase> getSchedulesUseCaseProvider;

  public ShiftScheduleViewModel_Factory(
      Provider<GetSchedulesUseCase> getSchedulesUseCaseProvider) {
    this.getSchedulesUseCaseProvider = getSchedulesUseCaseProvider;
  }

  @Override
  public ShiftScheduleViewModel get() {
    return newInstance(getSchedulesUseCaseProvider.get());
  }

  public static ShiftScheduleViewModel_Factory create(
      Provider<GetSchedulesUseCase> getSchedulesUseCaseProvider) {
    return new ShiftScheduleViewModel_Factory(getSchedulesUseCaseProvider);
  }

  public static ShiftScheduleViewModel newInstance(GetSchedulesUseCase getSchedulesUseCase) {
    return new ShiftScheduleViewModel(getSchedulesUseCase);
  }
}
