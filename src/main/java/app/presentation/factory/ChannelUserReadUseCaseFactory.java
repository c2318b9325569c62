package app.presentation.factory;

import app.data.repository.ChannelApi;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds ChannelUserReadUseCase from the ChannelApi provider, creating a new instance on every get
 * call.
 */
public final class ChannelUserReadUseCaseFactory implements d_2<ChannelUserReadUseCase> {
  private final a_2<ChannelApi> providerProvider;

  public ChannelUserReadUseCaseFactory(a_2<ChannelApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelUserReadUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static ChannelUserReadUseCaseFactory create(a_2<ChannelApi> providerProvider) {
    return new ChannelUserReadUseCaseFactory(providerProvider);
  }

  public static ChannelUserReadUseCase newInstance(ChannelApi channelApi) {
    return new ChannelUserReadUseCase(channelApi);
  }
}
