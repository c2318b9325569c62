package app.presentation.factory;

import app.data.repository.ChannelRemoteService;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds ChannelDetailCheckUseCase from the ChannelRemoteService provider, creating a new instance
 * on every get call.
 */
public final class ChannelDetailCheckUseCaseFactory implements d_2<ChannelDetailCheckUseCase> {
  private final a_2<ChannelRemoteService> providerProvider;

  public ChannelDetailCheckUseCaseFactory(a_2<ChannelRemoteService> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelDetailCheckUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static ChannelDetailCheckUseCaseFactory create(a_2<ChannelRemoteService> providerProvider) {
    return new ChannelDetailCheckUseCaseFactory(providerProvider);
  }

  public static ChannelDetailCheckUseCase newInstance(ChannelRemoteService remoteService) {
    return new ChannelDetailCheckUseCase(remoteService);
  }
}
