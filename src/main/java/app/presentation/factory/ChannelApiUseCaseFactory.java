/*
 * Dagger factory that produces a ChannelApiUseCase from a ChannelApi provider; create wraps that
 * provider, and newInstance builds from a ChannelApi already in hand.
 */
package app.presentation.factory;

import app.data.repository.ChannelApi;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChannelApiUseCaseFactory implements Factory<ChannelApiUseCase> {
  private final Provider<ChannelApi> providerProvider;

  public ChannelApiUseCaseFactory(Provider<ChannelApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelApiUseCase get() {
    // The provider is queried on each call, and a new use case is constructed each time.
    return newInstance(providerProvider.get());
  }

  public static ChannelApiUseCaseFactory create(Provider<ChannelApi> providerProvider) {
    return new ChannelApiUseCaseFactory(providerProvider);
  }

  public static ChannelApiUseCase newInstance(ChannelApi channelApi) {
    return new ChannelApiUseCase(channelApi);
  }
}
