/*
 * Dagger factory that builds OrderPinnedChannelUseCase from a ChannelApi provider, with create for
 * the factory and newInstance for building from an existing ChannelApi.
 */
package app.presentation.factory;

import app.data.repository.ChannelApi;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class OrderPinnedChannelUseCaseFactory implements Factory<OrderPinnedChannelUseCase> {
  private final Provider<ChannelApi> providerProvider;

  public OrderPinnedChannelUseCaseFactory(Provider<ChannelApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public OrderPinnedChannelUseCase get() {
    // Each invocation asks the provider for a ChannelApi and constructs a new use case.
    return newInstance(providerProvider.get());
  }

  public static OrderPinnedChannelUseCaseFactory create(Provider<ChannelApi> providerProvider) {
    return new OrderPinnedChannelUseCaseFactory(providerProvider);
  }

  public static OrderPinnedChannelUseCase newInstance(ChannelApi channelApi) {
    return new OrderPinnedChannelUseCase(channelApi);
  }
}
