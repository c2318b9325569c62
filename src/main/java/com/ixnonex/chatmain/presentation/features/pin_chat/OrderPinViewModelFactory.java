package com.ixnonex.chatmain.presentation.features.pin_chat;

import util.provider.Provider;

import app.presentation.factory.ChannelListUseCase;
import app.presentation.factory.OrderPinnedChannelUseCase;
import inject.Factory;
import user.GetUserUseCase;

/**
 * Resolves all three use cases from their providers on every get(), so each view model gets
 * whatever instances the providers hand out at that moment.
 */
public final class OrderPinViewModelFactory implements Factory<OrderPinViewModel> {
  /**
   * The field names do not match their types; the order of the constructor arguments is what
   * decides which use case goes where.
   */
  private final Provider<ChannelListUseCase> chatRepositoryProvider;

  private final Provider<GetUserUseCase> pinUseCaseProvider;

  private final Provider<OrderPinnedChannelUseCase> userRepositoryProvider;

  public OrderPinViewModelFactory(Provider<ChannelListUseCase> chatRepositoryProvider,
      Provider<GetUserUseCase> pinUseCaseProvider,
      Provider<OrderPinnedChannelUseCase> userRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.pinUseCaseProvider = pinUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static OrderPinViewModelFactory create(
      Provider<ChannelListUseCase> chatRepositoryProvider,
      Provider<GetUserUseCase> pinUseCaseProvider,
      Provider<OrderPinnedChannelUseCase> userRepositoryProvider) {
    return new OrderPinViewModelFactory(chatRepositoryProvider, pinUseCaseProvider, userRepositoryProvider);
  }

  public static OrderPinViewModel newInstance(ChannelListUseCase chatRepository,
      GetUserUseCase pinUseCase, OrderPinnedChannelUseCase userRepository) {
    return new OrderPinViewModel(chatRepository, pinUseCase, userRepository);
  }

  @Override
  public OrderPinViewModel get() {
    // Argument order must stay use case for channel list, then get user, then order pinned
    // channel, matching the view model constructor.
    return newInstance(chatRepositoryProvider.get(), pinUseCaseProvider.get(), userRepositoryProvider.get());
  }
}
