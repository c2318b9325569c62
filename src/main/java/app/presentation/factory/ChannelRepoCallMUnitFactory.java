package app.presentation.factory;

import app.data.repository.ChannelApi;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds ChannelRepoCallMUnit from the ChannelApi provider, creating a new instance on every get
 * call.
 */
public final class ChannelRepoCallMUnitFactory implements d_2<ChannelRepoCallMUnit> {
  private final a_2<ChannelApi> providerProvider;

  public ChannelRepoCallMUnitFactory(a_2<ChannelApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelRepoCallMUnit get() {
    return newInstance(providerProvider.get());
  }

  public static ChannelRepoCallMUnitFactory create(a_2<ChannelApi> providerProvider) {
    return new ChannelRepoCallMUnitFactory(providerProvider);
  }

  public static ChannelRepoCallMUnit newInstance(ChannelApi channelApi) {
    return new ChannelRepoCallMUnit(channelApi);
  }
}
