/*
 * Dagger factory that creates a PolicyViewModel, taking a ProfilePolicyUseCase from its provider
 * on each get and passing it to newInstance; create wraps a provider in a new factory.
 */
package app.profile.policy;

import app.usecase.ProfilePolicyUseCase;

public final class PolicyViewModelFactory implements dagger.internal.Factory<PolicyViewModel> {
  private final javax.inject.Provider<ProfilePolicyUseCase> repositoryProvider;

  public PolicyViewModelFactory(javax.inject.Provider<ProfilePolicyUseCase> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PolicyViewModel get() {
    // A new view model is built on every call.
    return newInstance(repositoryProvider.get());
  }

  public static PolicyViewModelFactory create(
      javax.inject.Provider<ProfilePolicyUseCase> repositoryProvider) {
    return new PolicyViewModelFactory(repositoryProvider);
  }

  public static PolicyViewModel newInstance(ProfilePolicyUseCase repository) {
    return new PolicyViewModel(repository);
  }
}
