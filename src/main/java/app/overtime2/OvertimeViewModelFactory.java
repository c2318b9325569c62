/*
 * A Dagger factory that creates a new OvertimeViewModel around the use case obtained from its
 * provider each time get() is called. Callers that already hold a use case can call the static
 * provide directly.
 */
package app.overtime2;

import dagger.internal.Factory;

import overtime.OvertimeUseCase;

import javax.inject.Provider;

public final class OvertimeViewModelFactory implements Factory<OvertimeViewModel> {
  private final Provider<OvertimeUseCase> overtimeUseCaseProvider;

  public OvertimeViewModelFactory(Provider<OvertimeUseCase> overtimeUseCaseProvider) {
    this.overtimeUseCaseProvider = overtimeUseCaseProvider;
  }

  public static OvertimeViewModelFactory create(Provider<OvertimeUseCase> overtimeUseCaseProvider) {
    return new OvertimeViewModelFactory(overtimeUseCaseProvider);
  }

  public static OvertimeViewModel provide(OvertimeUseCase overtimeUseCase) {
    return new OvertimeViewModel(overtimeUseCase);
  }

  @Override
  public OvertimeViewModel get() {
    return provide(overtimeUseCaseProvider.get());
  }
}
