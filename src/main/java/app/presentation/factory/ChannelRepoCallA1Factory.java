package app.presentation.factory;

import app.data.repository.ChannelRemoteService;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds ChannelRepoCallA1 from the ChannelRemoteService provider. Each get call builds a new
 * instance from whatever the provider returns.
 */
public final class ChannelRepoCallA1Factory implements d_2<ChannelRepoCallA1> {
  private final a_2<ChannelRemoteService> providerProvider;

  public ChannelRepoCallA1Factory(a_2<ChannelRemoteService> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelRepoCallA1 get() {
    return newInstance(providerProvider.get());
  }

  public static ChannelRepoCallA1Factory create(a_2<ChannelRemoteService> providerProvider) {
    return new ChannelRepoCallA1Factory(providerProvider);
  }

  public static ChannelRepoCallA1 newInstance(ChannelRemoteService remoteService) {
    return new ChannelRepoCallA1(remoteService);
  }
}
