/*
 * Dagger factory that builds ChannelRepoCallA1 objects from a ChannelRemoteService provider; get
 * resolves the service, then newInstance passes it straight to the constructor.
 */
package app.presentation.factory;

import app.data.repository.ChannelRemoteService;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChannelRepoCallA1Factory implements Factory<ChannelRepoCallA1> {
  private final Provider<ChannelRemoteService> providerProvider;

  public ChannelRepoCallA1Factory(Provider<ChannelRemoteService> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelRepoCallA1 get() {
    // The factory keeps no instance of its own, so every call yields a newly constructed
    // ChannelRepoCallA1.
    return newInstance(providerProvider.get());
  }

  public static ChannelRepoCallA1Factory create(Provider<ChannelRemoteService> providerProvider) {
    return new ChannelRepoCallA1Factory(providerProvider);
  }

  public static ChannelRepoCallA1 newInstance(ChannelRemoteService remoteService) {
    return new ChannelRepoCallA1(remoteService);
  }
}
