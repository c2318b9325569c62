package app.presentation.factory;

import app.data.repository.ChannelApi;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds ChannelRepoCallM from the ChannelApi provider, creating a new instance on every get call.
 */
public final class ChannelRepoCallMFactory implements d_2<ChannelRepoCallM> {
  private final a_2<ChannelApi> providerProvider;

  public ChannelRepoCallMFactory(a_2<ChannelApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelRepoCallM get() {
    return newInstance(providerProvider.get());
  }

  public static ChannelRepoCallMFactory create(a_2<ChannelApi> providerProvider) {
    return new ChannelRepoCallMFactory(providerProvider);
  }

  public static ChannelRepoCallM newInstance(ChannelApi channelApi) {
    return new ChannelRepoCallM(channelApi);
  }
}
