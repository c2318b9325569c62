/*
 * Dagger factory that produces ChannelMembersUpdateUseCase from a ChannelApi provider; create
 * wraps the provider, and newInstance constructs the use case from an already resolved ChannelApi.
 */
package app.presentation.factory;

import app.data.repository.ChannelApi;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChannelMembersUpdateUseCaseFactory implements Factory<ChannelMembersUpdateUseCase> {
  private final Provider<ChannelApi> providerProvider;

  public ChannelMembersUpdateUseCaseFactory(Provider<ChannelApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelMembersUpdateUseCase get() {
    // Resolves the provider on every call, so each get hands back a distinct use case instance.
    return newInstance(providerProvider.get());
  }

  public static ChannelMembersUpdateUseCaseFactory create(Provider<ChannelApi> providerProvider) {
    return new ChannelMembersUpdateUseCaseFactory(providerProvider);
  }

  public static ChannelMembersUpdateUseCase newInstance(ChannelApi channelApi) {
    return new ChannelMembersUpdateUseCase(channelApi);
  }
}
