package app.presentation.factory;

import app.data.repository.ChannelApi;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds ChannelTypePagedUseCase from the ChannelApi provider, creating a new instance on every
 * get call.
 */
public final class ChannelTypePagedUseCaseFactory implements d_2<ChannelTypePagedUseCase> {
  private final a_2<ChannelApi> providerProvider;

  public ChannelTypePagedUseCaseFactory(a_2<ChannelApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelTypePagedUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static ChannelTypePagedUseCaseFactory create(a_2<ChannelApi> providerProvider) {
    return new ChannelTypePagedUseCaseFactory(providerProvider);
  }

  public static ChannelTypePagedUseCase newInstance(ChannelApi channelApi) {
    return new ChannelTypePagedUseCase(channelApi);
  }
}
