package app.presentation.factory;

import app.data.repository.ChannelApi;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds ChannelTypeMembersUseCase from the ChannelApi provider, creating a new instance on every
 * get call.
 */
public final class ChannelTypeMembersUseCaseFactory implements d_2<ChannelTypeMembersUseCase> {
  private final a_2<ChannelApi> providerProvider;

  public ChannelTypeMembersUseCaseFactory(a_2<ChannelApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelTypeMembersUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static ChannelTypeMembersUseCaseFactory create(a_2<ChannelApi> providerProvider) {
    return new ChannelTypeMembersUseCaseFactory(providerProvider);
  }

  public static ChannelTypeMembersUseCase newInstance(ChannelApi channelApi) {
    return new ChannelTypeMembersUseCase(channelApi);
  }
}
