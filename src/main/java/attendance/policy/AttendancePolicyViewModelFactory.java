/*
 * Dagger factory that builds AttendancePolicyViewModel from a provider of
 * AttendancePolicyDetailUseCase. get fetches the use case and calls the static newInstance proxy,
 * and create wraps a provider in a new factory.
 */
package attendance.policy;

import app.usecase.AttendancePolicyDetailUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AttendancePolicyViewModelFactory implements Factory<AttendancePolicyViewModel> {
  private final Provider<AttendancePolicyDetailUseCase> useCaseProvider;

  public AttendancePolicyViewModelFactory(
      Provider<AttendancePolicyDetailUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AttendancePolicyViewModel get() {
    // Every call gives a new view model with no load started; loading begins only when getState is
    // called.
    return newInstance(useCaseProvider.get());
  }

  public static AttendancePolicyViewModelFactory create(
      Provider<AttendancePolicyDetailUseCase> useCaseProvider) {
    return new AttendancePolicyViewModelFactory(useCaseProvider);
  }

  /** Proxies {@link AttendancePolicyViewModel#AttendancePolicyViewModel(AttendancePolicyDetailUseCase)}. */
  public static AttendancePolicyViewModel newInstance(
      AttendancePolicyDetailUseCase useCase) {
    return new AttendancePolicyViewModel(useCase);
  }
}
