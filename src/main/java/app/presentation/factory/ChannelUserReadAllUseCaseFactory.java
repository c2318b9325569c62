/*
 * Dagger factory that builds ChannelUserReadAllUseCase from a ChannelRemoteService provider, with
 * create for constructing the factory and newInstance for building from an existing service.
 */
package app.presentation.factory;

import app.data.repository.ChannelRemoteService;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChannelUserReadAllUseCaseFactory implements Factory<ChannelUserReadAllUseCase> {
  private final Provider<ChannelRemoteService> providerProvider;

  public ChannelUserReadAllUseCaseFactory(Provider<ChannelRemoteService> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelUserReadAllUseCase get() {
    // Every call queries the provider anew and returns a distinct ChannelUserReadAllUseCase.
    return newInstance(providerProvider.get());
  }

  public static ChannelUserReadAllUseCaseFactory create(Provider<ChannelRemoteService> providerProvider) {
    return new ChannelUserReadAllUseCaseFactory(providerProvider);
  }

  public static ChannelUserReadAllUseCase newInstance(ChannelRemoteService remoteService) {
    return new ChannelUserReadAllUseCase(remoteService);
  }
}
