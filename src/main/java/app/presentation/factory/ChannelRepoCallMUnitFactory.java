/*
 * Dagger factory that supplies ChannelRepoCallMUnit built from a ChannelApi provider; get resolves
 * the API and defers to newInstance for the constructor call.
 */
package app.presentation.factory;

import app.data.repository.ChannelApi;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChannelRepoCallMUnitFactory implements Factory<ChannelRepoCallMUnit> {
  private final Provider<ChannelApi> providerProvider;

  public ChannelRepoCallMUnitFactory(Provider<ChannelApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelRepoCallMUnit get() {
    // Each get builds a separate ChannelRepoCallMUnit, since the factory stores only the provider.
    return newInstance(providerProvider.get());
  }

  public static ChannelRepoCallMUnitFactory create(Provider<ChannelApi> providerProvider) {
    return new ChannelRepoCallMUnitFactory(providerProvider);
  }

  public static ChannelRepoCallMUnit newInstance(ChannelApi channelApi) {
    return new ChannelRepoCallMUnit(channelApi);
  }
}
