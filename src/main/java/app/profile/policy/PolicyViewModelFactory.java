package app.profile.policy;

import app.usecase.ProfilePolicyUseCase;

/**
 * Provider for PolicyViewModel; each get() resolves the use case and returns a new instance.
 */
public final class PolicyViewModelFactory implements v20.d_2<PolicyViewModel> {
  private final b50.a_2<ProfilePolicyUseCase> repositoryProvider;

  public PolicyViewModelFactory(b50.a_2<ProfilePolicyUseCase> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PolicyViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point that wraps the use-case provider.
   */
  public static PolicyViewModelFactory create(
      b50.a_2<ProfilePolicyUseCase> repositoryProvider) {
    return new PolicyViewModelFactory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a use case, skipping the provider.
   */
  public static PolicyViewModel newInstance(ProfilePolicyUseCase repository) {
    return new PolicyViewModel(repository);
  }
}
