package app.presentation.factory;

import app.data.repository.ChannelApi;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds OrderPinnedChannelUseCase from the ChannelApi provider, creating a new instance on every
 * get call.
 */
public final class OrderPinnedChannelUseCaseFactory implements d_2<OrderPinnedChannelUseCase> {
  private final a_2<ChannelApi> providerProvider;

  public OrderPinnedChannelUseCaseFactory(a_2<ChannelApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public OrderPinnedChannelUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static OrderPinnedChannelUseCaseFactory create(a_2<ChannelApi> providerProvider) {
    return new OrderPinnedChannelUseCaseFactory(providerProvider);
  }

  public static OrderPinnedChannelUseCase newInstance(ChannelApi channelApi) {
    return new OrderPinnedChannelUseCase(channelApi);
  }
}
