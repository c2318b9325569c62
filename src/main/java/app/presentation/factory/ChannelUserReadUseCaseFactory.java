/*
 * Dagger factory that produces ChannelUserReadUseCase from a ChannelApi provider; get resolves the
 * API and delegates construction to newInstance, which direct callers may also use.
 */
package app.presentation.factory;

import app.data.repository.ChannelApi;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChannelUserReadUseCaseFactory implements Factory<ChannelUserReadUseCase> {
  private final Provider<ChannelApi> providerProvider;

  public ChannelUserReadUseCaseFactory(Provider<ChannelApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelUserReadUseCase get() {
    // The factory holds only the provider, so each get constructs a new use case.
    return newInstance(providerProvider.get());
  }

  public static ChannelUserReadUseCaseFactory create(Provider<ChannelApi> providerProvider) {
    return new ChannelUserReadUseCaseFactory(providerProvider);
  }

  public static ChannelUserReadUseCase newInstance(ChannelApi channelApi) {
    return new ChannelUserReadUseCase(channelApi);
  }
}
