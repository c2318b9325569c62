/*
 * Dagger factory for ChannelListUseCase: get resolves the ChannelApi provider and passes the
 * result to newInstance, which simply calls the constructor.
 */
package app.presentation.factory;

import app.data.repository.ChannelApi;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChannelListUseCaseFactory implements Factory<ChannelListUseCase> {
  private final Provider<ChannelApi> providerProvider;

  public ChannelListUseCaseFactory(Provider<ChannelApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelListUseCase get() {
    // Nothing is cached between calls, so every invocation constructs a new use case.
    return newInstance(providerProvider.get());
  }

  public static ChannelListUseCaseFactory create(Provider<ChannelApi> providerProvider) {
    return new ChannelListUseCaseFactory(providerProvider);
  }

  public static ChannelListUseCase newInstance(ChannelApi channelApi) {
    return new ChannelListUseCase(channelApi);
  }
}
