/*
 * Builds a SaveMessageViewModel from two providers: useCaseProvider for a SaveMessageListUseCase
 * and repositoryProvider for a GetUserUseCase. create and the constructor only store them. get
 * pulls a value from each provider and passes them to newInstance in that argument order.
 */
package com.ixnonex.chatmain.presentation.features.savemessge;

import javax.inject.Provider;

import session.GetUserUseCase;
import savemessage.SaveMessageListUseCase;

public final class SaveMessageViewModelFactory implements dagger.internal.Factory<SaveMessageViewModel> {
  private final Provider<SaveMessageListUseCase> useCaseProvider;

  private final Provider<GetUserUseCase> repositoryProvider;

  public SaveMessageViewModelFactory(Provider<SaveMessageListUseCase> useCaseProvider,
      Provider<GetUserUseCase> repositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static SaveMessageViewModelFactory create(
      Provider<SaveMessageListUseCase> useCaseProvider, Provider<GetUserUseCase> repositoryProvider) {
    return new SaveMessageViewModelFactory(useCaseProvider, repositoryProvider);
  }

  public static SaveMessageViewModel newInstance(SaveMessageListUseCase saveMessageListUseCase,
      GetUserUseCase userUseCase) {
    return new SaveMessageViewModel(saveMessageListUseCase, userUseCase);
  }

  @Override
  public SaveMessageViewModel get() {
    // Fetches from both providers on each call and builds a new view model each time, with no
    // caching.
    return newInstance(useCaseProvider.get(), repositoryProvider.get());
  }
}
