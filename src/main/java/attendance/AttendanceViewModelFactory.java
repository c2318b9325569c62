/*
 * Builds AttendanceViewModel instances, each with a use case taken from the provider when get is
 * called. The static create and newInstance build the factory or the view model directly.
 */
package attendance;

import javax.inject.Provider;

import respond.RespondUseCase;

import dagger.internal.Factory;

public final class AttendanceViewModelFactory implements Factory<AttendanceViewModel> {
  private final Provider<RespondUseCase> useCaseProvider;

  public AttendanceViewModelFactory(Provider<RespondUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AttendanceViewModel get() {
    // Asks the provider again on every call, so each view model receives whatever instance the
    // provider returns at that moment.
    return newInstance(useCaseProvider.get());
  }

  public static AttendanceViewModelFactory create(Provider<RespondUseCase> useCaseProvider) {
    return new AttendanceViewModelFactory(useCaseProvider);
  }

  public static AttendanceViewModel newInstance(RespondUseCase useCase) {
    return new AttendanceViewModel(useCase);
  }
}
