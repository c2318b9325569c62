/*
 * A Dagger factory that builds a SkillSetViewModel from a skill-set-groups use case and a badges
 * use case. The instance keeps one provider for each use case. get() resolves both providers and
 * passes them to the static provide, which callers can also invoke directly with instances they
 * already hold.
 */
package app.badge.di;

import app.injection.data.GetBadgesUseCase;
import app.injection.data.GetSkillSetGroupsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgeStateFactory implements Factory<SkillSetViewModel> {
  private final Provider<GetSkillSetGroupsUseCase> skillSetGroupsUseCaseProvider;

  private final Provider<GetBadgesUseCase> badgesUseCaseProvider;

  public BadgeStateFactory(Provider<GetSkillSetGroupsUseCase> skillSetGroupsUseCaseProvider,
      Provider<GetBadgesUseCase> badgesUseCaseProvider) {
    this.skillSetGroupsUseCaseProvider = skillSetGroupsUseCaseProvider;
    this.badgesUseCaseProvider = badgesUseCaseProvider;
  }

  public static BadgeStateFactory create(Provider<GetSkillSetGroupsUseCase> skillSetGroupsUseCaseProvider,
      Provider<GetBadgesUseCase> badgesUseCaseProvider) {
    return new BadgeStateFactory(skillSetGroupsUseCaseProvider, badgesUseCaseProvider);
  }

  public static SkillSetViewModel provide(GetSkillSetGroupsUseCase skillSetGroupsUseCase,
      GetBadgesUseCase badgesUseCase) {
    return new SkillSetViewModel(skillSetGroupsUseCase, badgesUseCase);
  }

  @Override
  public SkillSetViewModel get() {
    // Each call asks both providers again and constructs a separate view model. Groups are
    // resolved before badges.
    return provide(skillSetGroupsUseCaseProvider.get(), badgesUseCaseProvider.get());
  }
}
