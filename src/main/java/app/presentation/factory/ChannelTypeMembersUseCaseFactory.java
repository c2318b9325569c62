/*
 * Dagger factory that produces ChannelTypeMembersUseCase from a ChannelApi provider; create builds
 * the factory, and newInstance builds the use case from a ready ChannelApi.
 */
package app.presentation.factory;

import app.data.repository.ChannelApi;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChannelTypeMembersUseCaseFactory implements Factory<ChannelTypeMembersUseCase> {
  private final Provider<ChannelApi> providerProvider;

  public ChannelTypeMembersUseCaseFactory(Provider<ChannelApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelTypeMembersUseCase get() {
    // Resolves the provider and constructs a new use case on every call.
    return newInstance(providerProvider.get());
  }

  public static ChannelTypeMembersUseCaseFactory create(Provider<ChannelApi> providerProvider) {
    return new ChannelTypeMembersUseCaseFactory(providerProvider);
  }

  public static ChannelTypeMembersUseCase newInstance(ChannelApi channelApi) {
    return new ChannelTypeMembersUseCase(channelApi);
  }
}
