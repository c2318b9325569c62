package app.presentation.factory;

import app.data.repository.ChannelRemoteService;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds ChannelRepoCallM1 from the ChannelRemoteService provider, creating a new instance on
 * every get call.
 */
public final class ChannelRepoCallM1Factory implements d_2<ChannelRepoCallM1> {
  private final a_2<ChannelRemoteService> providerProvider;

  public ChannelRepoCallM1Factory(a_2<ChannelRemoteService> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelRepoCallM1 get() {
    return newInstance(providerProvider.get());
  }

  public static ChannelRepoCallM1Factory create(a_2<ChannelRemoteService> providerProvider) {
    return new ChannelRepoCallM1Factory(providerProvider);
  }

  public static ChannelRepoCallM1 newInstance(ChannelRemoteService remoteService) {
    return new ChannelRepoCallM1(remoteService);
  }
}
