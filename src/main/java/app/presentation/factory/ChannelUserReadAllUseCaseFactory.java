package app.presentation.factory;

import app.data.repository.ChannelRemoteService;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds ChannelUserReadAllUseCase from the ChannelRemoteService provider, creating a new instance
 * on every get call.
 */
public final class ChannelUserReadAllUseCaseFactory implements d_2<ChannelUserReadAllUseCase> {
  private final a_2<ChannelRemoteService> providerProvider;

  public ChannelUserReadAllUseCaseFactory(a_2<ChannelRemoteService> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelUserReadAllUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static ChannelUserReadAllUseCaseFactory create(a_2<ChannelRemoteService> providerProvider) {
    return new ChannelUserReadAllUseCaseFactory(providerProvider);
  }

  public static ChannelUserReadAllUseCase newInstance(ChannelRemoteService remoteService) {
    return new ChannelUserReadAllUseCase(remoteService);
  }
}
