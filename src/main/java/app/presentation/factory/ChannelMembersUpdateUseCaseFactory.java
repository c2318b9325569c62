package app.presentation.factory;

import app.data.repository.ChannelApi;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds ChannelMembersUpdateUseCase from the ChannelApi provider, creating a new instance on
 * every get call.
 */
public final class ChannelMembersUpdateUseCaseFactory implements d_2<ChannelMembersUpdateUseCase> {
  private final a_2<ChannelApi> providerProvider;

  public ChannelMembersUpdateUseCaseFactory(a_2<ChannelApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelMembersUpdateUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static ChannelMembersUpdateUseCaseFactory create(a_2<ChannelApi> providerProvider) {
    return new ChannelMembersUpdateUseCaseFactory(providerProvider);
  }

  public static ChannelMembersUpdateUseCase newInstance(ChannelApi channelApi) {
    return new ChannelMembersUpdateUseCase(channelApi);
  }
}
