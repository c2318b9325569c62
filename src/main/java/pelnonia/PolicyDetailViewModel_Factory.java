/*
 * Supplies PolicyDetailViewModel instances for dependency injection, taking a
 * PelnoNiaDetailUseCase from its provider on each get. The static create and newInstance methods
 * build the factory or a view model directly.
 */
package pelnonia;

import javax.inject.Provider;

import app.usecase.PelnoNiaDetailUseCase;

import dagger.internal.Factory;

public final class PolicyDetailViewModel_Factory implements Factory<PolicyDetailViewModel> {
  private final Provider<PelnoNiaDetailUseCase> useCaseProvider;

  public PolicyDetailViewModel_Factory(Provider<PelnoNiaDetailUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static PolicyDetailViewModel_Factory create(
      Provider<PelnoNiaDetailUseCase> useCaseProvider) {
    return new PolicyDetailViewModel_Factory(useCaseProvider);
  }

  public static PolicyDetailViewModel newInstance(PelnoNiaDetailUseCase useCase) {
    return new PolicyDetailViewModel(useCase);
  }

  @Override
  public PolicyDetailViewModel get() {
    // Asks the provider on every call, so whether view models share a use case depends on the
    // provider's scope.
    return newInstance(useCaseProvider.get());
  }
}
