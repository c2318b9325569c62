package com.ixnonex.chatmain.presentation.features.forward_message;

import util.provider.a_2;

import app.presentation.factory.ChannelTypeMembersUseCase;

import com.vellarex.chatdomain.usecase.message.SendMessageUseCase;

import employee.SearchEmployeeUseCase;

import network.NetworkModule;

import chatusecase.GetUserUseCase;

/**
 * Produces ForwardPeopleViewModel from five providers. The provider field names are kept as they
 * stand, even where they differ from the provided types.
 */
public final class ForwardPeopleViewModel_Factory implements v20.d_2<ForwardPeopleViewModel> {
  private final a_2<SearchEmployeeUseCase> chatRepositoryProvider;

  private final a_2<ChannelTypeMembersUseCase> userRepositoryProvider;

  private final a_2<NetworkModule> navigatorProvider;

  private final a_2<SendMessageUseCase> sendMessageUseCaseProvider;

  private final a_2<GetUserUseCase> messageMapperProvider;

  public ForwardPeopleViewModel_Factory(a_2<SearchEmployeeUseCase> chatRepositoryProvider,
      a_2<ChannelTypeMembersUseCase> userRepositoryProvider,
      a_2<NetworkModule> navigatorProvider,
      a_2<SendMessageUseCase> sendMessageUseCaseProvider,
      a_2<GetUserUseCase> messageMapperProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.messageMapperProvider = messageMapperProvider;
  }

  @Override
  public ForwardPeopleViewModel get() {
    // Each call builds a new view model. Providers are read in constructor-parameter order.
    return newInstance(chatRepositoryProvider.get(), userRepositoryProvider.get(), navigatorProvider.get(), sendMessageUseCaseProvider.get(), messageMapperProvider.get());
  }

  /**
   * This static entry point only wraps the providers. Nothing is fetched until get() runs.
   */
  public static ForwardPeopleViewModel_Factory create(
      a_2<SearchEmployeeUseCase> chatRepositoryProvider,
      a_2<ChannelTypeMembersUseCase> userRepositoryProvider,
      a_2<NetworkModule> navigatorProvider,
      a_2<SendMessageUseCase> sendMessageUseCaseProvider,
      a_2<GetUserUseCase> messageMapperProvider) {
    return new ForwardPeopleViewModel_Factory(chatRepositoryProvider, userRepositoryProvider, navigatorProvider, sendMessageUseCaseProvider, messageMapperProvider);
  }

  /**
   * This builds the model without providers. The argument order must match the
   * ForwardPeopleViewModel constructor.
   */
  public static ForwardPeopleViewModel newInstance(SearchEmployeeUseCase chatRepository,
      ChannelTypeMembersUseCase userRepository, NetworkModule navigator,
      SendMessageUseCase sendMessageUseCase, GetUserUseCase messageMapper) {
    return new ForwardPeopleViewModel(chatRepository, userRepository, navigator, sendMessageUseCase, messageMapper);
  }
}
