package com.ixnonex.chatmain.presentation.features.savemessge;

import util.provider.a_2;

import chatusecase.GetUserUseCase;
import savedmessagedomain.SaveMessageListUseCase;

public final class SaveMessageViewModelFactory implements v20.d_2<SaveMessageViewModel> {
  private final a_2<SaveMessageListUseCase> useCaseProvider;

  private final a_2<GetUserUseCase> repositoryProvider;

  public SaveMessageViewModelFactory(a_2<SaveMessageListUseCase> useCaseProvider,
      a_2<GetUserUseCase> repositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static SaveMessageViewModelFactory create(
      a_2<SaveMessageListUseCase> useCaseProvider, a_2<GetUserUseCase> repositoryProvider) {
    // useCaseProvider supplies the SaveMessageListUseCase and repositoryProvider supplies the
    // GetUserUseCase.
    return new SaveMessageViewModelFactory(useCaseProvider, repositoryProvider);
  }

  public static SaveMessageViewModel newInstance(SaveMessageListUseCase saveMessageListUseCase,
      GetUserUseCase userUseCase) {
    // Builds the view model from ready values, without going through the providers.
    return new SaveMessageViewModel(saveMessageListUseCase, userUseCase);
  }

  @Override
  public SaveMessageViewModel get() {
    // Reads both providers on every call and returns a new SaveMessageViewModel each time.
    return newInstance(useCaseProvider.get(), repositoryProvider.get());
  }
}
