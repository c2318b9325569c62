/*
 * A Dagger factory that builds a BadgeHistoryViewModel from a GetSkillSetGroupsUseCase it takes
 * from a provider. Each get call pulls the use case from that provider and hands it to
 * newInstance.
 */
package app.badge.history;

import app.injection.data.GetSkillSetGroupsUseCase;

public final class BadgeHistoryFragmentProvider implements dagger.internal.Factory<BadgeHistoryViewModel> {
  private final javax.inject.Provider<GetSkillSetGroupsUseCase> getSkillSetGroupsUseCaseProvider;

  public BadgeHistoryFragmentProvider(
      javax.inject.Provider<GetSkillSetGroupsUseCase> getSkillSetGroupsUseCaseProvider) {
    this.getSkillSetGroupsUseCaseProvider = getSkillSetGroupsUseCaseProvider;
  }

  @Override
  public BadgeHistoryViewModel get() {
    // The provider is asked again on each call, so whether the use case instance is shared depends
    // on how that provider is scoped.
    return newInstance(getSkillSetGroupsUseCaseProvider.get());
  }

  public static BadgeHistoryFragmentProvider create(
      javax.inject.Provider<GetSkillSetGroupsUseCase> getSkillSetGroupsUseCaseProvider) {
    return new BadgeHistoryFragmentProvider(getSkillSetGroupsUseCaseProvider);
  }

  public static BadgeHistoryViewModel newInstance(GetSkillSetGroupsUseCase getSkillSetGroupsUseCase) {
    return new BadgeHistoryViewModel(getSkillSetGroupsUseCase);
  }
}
