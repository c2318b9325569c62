/*
 * Dagger factory that builds a ForwardPeopleViewModel from five use-case providers. The
 * constructor, or create, only stores the providers. Each get call then pulls a value from every
 * provider and passes them to newInstance in constructor order, so each get yields a new view
 * model.
 */
package com.ixnonex.chatmain.presentation.features.forward_message;

import javax.inject.Provider;

import app.presentation.factory.ChannelTypeMembersUseCase;

import com.vellarex.chatdomain.usecase.message.SendMessageUseCase;

import employee.SearchEmployeeUseCase;

import forward.ForwardMessageUseCase;


import session.GetUserUseCase;

public final class ForwardPeopleViewModel_Factory implements dagger.internal.Factory<ForwardPeopleViewModel> {
  /**
   * Each provider is matched to a view model constructor parameter by position, not by field name.
   * This one, typed SearchEmployeeUseCase, supplies the first argument.
   */
  private final Provider<SearchEmployeeUseCase> chatRepositoryProvider;

  private final Provider<ChannelTypeMembersUseCase> userRepositoryProvider;

  private final Provider<ForwardMessageUseCase> navigatorProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<GetUserUseCase> messageMapperProvider;

  public ForwardPeopleViewModel_Factory(Provider<SearchEmployeeUseCase> chatRepositoryProvider,
      Provider<ChannelTypeMembersUseCase> userRepositoryProvider,
      Provider<ForwardMessageUseCase> navigatorProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<GetUserUseCase> messageMapperProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.messageMapperProvider = messageMapperProvider;
  }

  @Override
  public ForwardPeopleViewModel get() {
    // The providers are queried here on every request, not when the factory is built.
    return newInstance(chatRepositoryProvider.get(), userRepositoryProvider.get(), navigatorProvider.get(), sendMessageUseCaseProvider.get(), messageMapperProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static ForwardPeopleViewModel_Factory create(
      Provider<SearchEmployeeUseCase> chatRepositoryProvider,
      Provider<ChannelTypeMembersUseCase> userRepositoryProvider,
      Provider<ForwardMessageUseCase> navigatorProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<GetUserUseCase> messageMapperProvider) {
    return new ForwardPeopleViewModel_Factory(chatRepositoryProvider, userRepositoryProvider, navigatorProvider, sendMessageUseCaseProvider, messageMapperProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without going through the
   * providers. The argument order must match ForwardPeopleViewModel's constructor.
   */
  public static ForwardPeopleViewModel newInstance(SearchEmployeeUseCase chatRepository,
      ChannelTypeMembersUseCase userRepository, ForwardMessageUseCase navigator,
      SendMessageUseCase sendMessageUseCase, GetUserUseCase messageMapper) {
    return new ForwardPeopleViewModel(chatRepository, userRepository, navigator, sendMessageUseCase, messageMapper);
  }
}
