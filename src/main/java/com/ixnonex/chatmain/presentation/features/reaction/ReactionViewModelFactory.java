package com.ixnonex.chatmain.presentation.features.reaction;

import javax.inject.Provider;

import usecase.GetReactionUseCase;
import session.GetUserUseCase;

/**
 * Dependency factory whose two providers feed the ReactionViewModel constructor.
 */
public final class ReactionViewModelFactory implements dagger.internal.Factory<ReactionViewModel> {
  private final Provider<GetReactionUseCase> useCaseProvider;

  private final Provider<GetUserUseCase> repositoryProvider;

  public ReactionViewModelFactory(Provider<GetReactionUseCase> useCaseProvider,
      Provider<GetUserUseCase> repositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ReactionViewModelFactory create(
      Provider<GetReactionUseCase> useCaseProvider, Provider<GetUserUseCase> repositoryProvider) {
    // useCaseProvider supplies the GetReactionUseCase and repositoryProvider supplies the GetUserUseCase,
    // in that constructor order.
    return new ReactionViewModelFactory(useCaseProvider, repositoryProvider);
  }

  public static ReactionViewModel newInstance(GetReactionUseCase reactionUseCase,
      GetUserUseCase userUseCase) {
    return new ReactionViewModel(reactionUseCase, userUseCase);
  }

  @Override
  public ReactionViewModel get() {
    // Asks both providers for their values on every call and builds a new view model each time;
    // nothing is cached here.
    return newInstance(useCaseProvider.get(), repositoryProvider.get());
  }
}
