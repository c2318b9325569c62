/*
 * Dagger factory that produces ChannelRepoCallM1 from a ChannelRemoteService provider; get
 * resolves the service and hands it to newInstance, which performs the constructor call.
 */
package app.presentation.factory;

import app.data.repository.ChannelRemoteService;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChannelRepoCallM1Factory implements Factory<ChannelRepoCallM1> {
  private final Provider<ChannelRemoteService> providerProvider;

  public ChannelRepoCallM1Factory(Provider<ChannelRemoteService> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelRepoCallM1 get() {
    // No caching happens here: the provider is queried and a new ChannelRepoCallM1 built per call.
    return newInstance(providerProvider.get());
  }

  public static ChannelRepoCallM1Factory create(Provider<ChannelRemoteService> providerProvider) {
    return new ChannelRepoCallM1Factory(providerProvider);
  }

  public static ChannelRepoCallM1 newInstance(ChannelRemoteService remoteService) {
    return new ChannelRepoCallM1(remoteService);
  }
}
