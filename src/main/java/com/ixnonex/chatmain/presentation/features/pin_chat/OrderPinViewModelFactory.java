/*
 * Builds OrderPinViewModel instances for Dagger from three javax.inject.Provider objects: one for
 * a ChannelListUseCase, one for a GetUserUseCase and one for an OrderPinnedChannelUseCase. create
 * wraps the providers in a factory. get resolves each provider at call time and passes the
 * results, in that order, to newInstance, which calls the view model's constructor.
 */
package com.ixnonex.chatmain.presentation.features.pin_chat;


import app.presentation.factory.ChannelListUseCase;
import app.presentation.factory.OrderPinnedChannelUseCase;
import session.GetUserUseCase;

public final class OrderPinViewModelFactory implements dagger.internal.Factory<OrderPinViewModel> {
  /**
   * Supplies the ChannelListUseCase, which becomes the view model's first constructor argument.
   */
  private final javax.inject.Provider<ChannelListUseCase> chatRepositoryProvider;

  private final javax.inject.Provider<GetUserUseCase> pinUseCaseProvider;

  private final javax.inject.Provider<OrderPinnedChannelUseCase> userRepositoryProvider;

  public OrderPinViewModelFactory(javax.inject.Provider<ChannelListUseCase> chatRepositoryProvider,
      javax.inject.Provider<GetUserUseCase> pinUseCaseProvider,
      javax.inject.Provider<OrderPinnedChannelUseCase> userRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.pinUseCaseProvider = pinUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static OrderPinViewModelFactory create(
      javax.inject.Provider<ChannelListUseCase> chatRepositoryProvider,
      javax.inject.Provider<GetUserUseCase> pinUseCaseProvider,
      javax.inject.Provider<OrderPinnedChannelUseCase> userRepositoryProvider) {
    return new OrderPinViewModelFactory(chatRepositoryProvider, pinUseCaseProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, with no providers involved.
   */
  public static OrderPinViewModel newInstance(ChannelListUseCase chatRepository,
      GetUserUseCase pinUseCase, OrderPinnedChannelUseCase userRepository) {
    return new OrderPinViewModel(chatRepository, pinUseCase, userRepository);
  }

  @Override
  public OrderPinViewModel get() {
    // The providers are queried on every call, so each get yields a new view model; whether the
    // use cases themselves are shared depends on the providers' scopes.
    return newInstance(chatRepositoryProvider.get(), pinUseCaseProvider.get(), userRepositoryProvider.get());
  }
}
