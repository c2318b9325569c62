/*
 * Dagger factory for ChannelRepoCallM, built from a ChannelApi provider; create wraps the
 * provider, and newInstance builds from a ChannelApi already resolved.
 */
package app.presentation.factory;

import app.data.repository.ChannelApi;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChannelRepoCallMFactory implements Factory<ChannelRepoCallM> {
  private final Provider<ChannelApi> providerProvider;

  public ChannelRepoCallMFactory(Provider<ChannelApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelRepoCallM get() {
    // Resolves the provider each time and returns a new ChannelRepoCallM per invocation.
    return newInstance(providerProvider.get());
  }

  public static ChannelRepoCallMFactory create(Provider<ChannelApi> providerProvider) {
    return new ChannelRepoCallMFactory(providerProvider);
  }

  public static ChannelRepoCallM newInstance(ChannelApi channelApi) {
    return new ChannelRepoCallM(channelApi);
  }
}
