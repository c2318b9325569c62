/*
 * Dagger factory that creates ChannelRepoCallG from a ChannelApi provider, exposing create for the
 * factory and newInstance for building from an existing ChannelApi.
 */
package app.presentation.factory;

import app.data.repository.ChannelApi;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChannelRepoCallGFactory implements Factory<ChannelRepoCallG> {
  private final Provider<ChannelApi> providerProvider;

  public ChannelRepoCallGFactory(Provider<ChannelApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelRepoCallG get() {
    // Each call asks the provider for a ChannelApi and builds a fresh ChannelRepoCallG.
    return newInstance(providerProvider.get());
  }

  public static ChannelRepoCallGFactory create(Provider<ChannelApi> providerProvider) {
    return new ChannelRepoCallGFactory(providerProvider);
  }

  public static ChannelRepoCallG newInstance(ChannelApi channelApi) {
    return new ChannelRepoCallG(channelApi);
  }
}
