package com.ixnonex.chatmain.presentation.features.reaction;

import util.provider.a_2;

import chatusecase.ChatState;
import chatusecase.GetUserUseCase;

public final class ReactionViewModelFactory implements v20.d_2<ReactionViewModel> {
  private final a_2<ChatState> useCaseProvider;

  private final a_2<GetUserUseCase> repositoryProvider;

  public ReactionViewModelFactory(a_2<ChatState> useCaseProvider,
      a_2<GetUserUseCase> repositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ReactionViewModelFactory create(
      a_2<ChatState> useCaseProvider, a_2<GetUserUseCase> repositoryProvider) {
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
