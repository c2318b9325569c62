package app.presentation.factory;

import app.data.repository.ChannelApi;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds ChannelListUseCase from the ChannelApi provider, creating a new instance on every get
 * call.
 */
public final class ChannelListUseCaseFactory implements d_2<ChannelListUseCase> {
  private final a_2<ChannelApi> providerProvider;

  public ChannelListUseCaseFactory(a_2<ChannelApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelListUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static ChannelListUseCaseFactory create(a_2<ChannelApi> providerProvider) {
    return new ChannelListUseCaseFactory(providerProvider);
  }

  public static ChannelListUseCase newInstance(ChannelApi channelApi) {
    return new ChannelListUseCase(channelApi);
  }
}
