package app.presentation.factory;

import app.data.repository.ChannelRemoteService;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds ChannelDetailUseCase from the ChannelRemoteService provider, creating a new instance on
 * every get call.
 */
public final class ChannelDetailUseCaseFactory implements d_2<ChannelDetailUseCase> {
  private final a_2<ChannelRemoteService> providerProvider;

  public ChannelDetailUseCaseFactory(a_2<ChannelRemoteService> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelDetailUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static ChannelDetailUseCaseFactory create(a_2<ChannelRemoteService> providerProvider) {
    return new ChannelDetailUseCaseFactory(providerProvider);
  }

  public static ChannelDetailUseCase newInstance(ChannelRemoteService remoteService) {
    return new ChannelDetailUseCase(remoteService);
  }
}
