package app.presentation.factory;

import app.data.repository.ChannelApi;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds ChannelApiUseCase from the ChannelApi provider, creating a new instance on every get
 * call.
 */
public final class ChannelApiUseCaseFactory implements d_2<ChannelApiUseCase> {
  private final a_2<ChannelApi> providerProvider;

  public ChannelApiUseCaseFactory(a_2<ChannelApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelApiUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static ChannelApiUseCaseFactory create(a_2<ChannelApi> providerProvider) {
    return new ChannelApiUseCaseFactory(providerProvider);
  }

  public static ChannelApiUseCase newInstance(ChannelApi channelApi) {
    return new ChannelApiUseCase(channelApi);
  }
}
