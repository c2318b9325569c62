/*
 * Dagger factory that supplies ChannelMembersPageUseCase objects built from a ChannelApi provider;
 * create constructs the factory, and newInstance constructs the use case from a ready ChannelApi.
 */
package app.presentation.factory;

import app.data.repository.ChannelApi;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChannelMembersPageUseCaseFactory implements Factory<ChannelMembersPageUseCase> {
  private final Provider<ChannelApi> providerProvider;

  public ChannelMembersPageUseCaseFactory(Provider<ChannelApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelMembersPageUseCase get() {
    // Both get and newInstance go through the same constructor, so direct and injected creation
    // match.
    return newInstance(providerProvider.get());
  }

  public static ChannelMembersPageUseCaseFactory create(Provider<ChannelApi> providerProvider) {
    return new ChannelMembersPageUseCaseFactory(providerProvider);
  }

  public static ChannelMembersPageUseCase newInstance(ChannelApi channelApi) {
    return new ChannelMembersPageUseCase(channelApi);
  }
}
