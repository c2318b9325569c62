package app.presentation.factory;

import app.data.repository.ChannelApi;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds ChannelMembersPageUseCase from the ChannelApi provider. Each get call produces a new
 * instance.
 */
public final class ChannelMembersPageUseCaseFactory implements d_2<ChannelMembersPageUseCase> {
  private final a_2<ChannelApi> providerProvider;

  public ChannelMembersPageUseCaseFactory(a_2<ChannelApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelMembersPageUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static ChannelMembersPageUseCaseFactory create(a_2<ChannelApi> providerProvider) {
    return new ChannelMembersPageUseCaseFactory(providerProvider);
  }

  public static ChannelMembersPageUseCase newInstance(ChannelApi channelApi) {
    return new ChannelMembersPageUseCase(channelApi);
  }
}
