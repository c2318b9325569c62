package com.ixnonex.chatmain.presentation.features.reaction;

import javax.inject.Provider;

import chatusecase.ChatState;
import chatusecase.GetUserUseCase;

public final class ReactionViewModelFactory implements dagger.internal.Factory<ReactionViewModel> {
  private final Provider<ChatState> useCaseProvider;

  private final Provider<GetUserUseCase> repositoryProvider;

  public ReactionViewModelFactory(Provider<ChatState> useCaseProvider,
      Provider<GetUserUseCase> repositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ReactionViewModelFactory create(
      Provider<ChatState> useCaseProvider, Provider<GetUserUseCase> repositoryProvider) {
    // useCaseProvider supplies the ChatState and repositoryProvider supplies the GetUserUseCase,
    // in that constructor order.
    return new ReactionViewModelFactory(useCaseProvider, repositoryProvider);
  }

  public static ReactionViewModel newInstance(ChatState reactionUseCase,
      GetUserUseCase userUseCase) {
    return new ReactionViewModel(reactionUseCase, userUseCase);
  }

  @Override
  public ReactionViewModel get() {
    // Reads both providers on every call and builds a new ReactionViewModel each time.
    return newInstance(useCaseProvider.get(), repositoryProvider.get());
  }
}
