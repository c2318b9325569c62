package app.presentation.factory;

import app.data.repository.ChannelApi;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds ChannelRepoCallG from the ChannelApi provider, creating a new instance on every get call.
 */
public final class ChannelRepoCallGFactory implements d_2<ChannelRepoCallG> {
  private final a_2<ChannelApi> providerProvider;

  public ChannelRepoCallGFactory(a_2<ChannelApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelRepoCallG get() {
    return newInstance(providerProvider.get());
  }

  public static ChannelRepoCallGFactory create(a_2<ChannelApi> providerProvider) {
    return new ChannelRepoCallGFactory(providerProvider);
  }

  public static ChannelRepoCallG newInstance(ChannelApi channelApi) {
    return new ChannelRepoCallG(channelApi);
  }
}
