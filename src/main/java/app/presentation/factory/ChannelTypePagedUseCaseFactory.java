/*
 * Dagger factory for ChannelTypePagedUseCase: get resolves the ChannelApi provider and passes the
 * result to newInstance, which calls the constructor.
 */
package app.presentation.factory;

import app.data.repository.ChannelApi;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChannelTypePagedUseCaseFactory implements Factory<ChannelTypePagedUseCase> {
  private final Provider<ChannelApi> providerProvider;

  public ChannelTypePagedUseCaseFactory(Provider<ChannelApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelTypePagedUseCase get() {
    // No instance is kept between calls, so each invocation returns a newly built use case.
    return newInstance(providerProvider.get());
  }

  public static ChannelTypePagedUseCaseFactory create(Provider<ChannelApi> providerProvider) {
    return new ChannelTypePagedUseCaseFactory(providerProvider);
  }

  public static ChannelTypePagedUseCase newInstance(ChannelApi channelApi) {
    return new ChannelTypePagedUseCase(channelApi);
  }
}
