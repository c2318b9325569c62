/*
 * Dagger factory that turns a ChannelRemoteService provider into ChannelDetailCheckUseCase
 * objects; get resolves the service and hands it to newInstance, which callers holding a service
 * can also call directly.
 */
package app.presentation.factory;

import app.data.repository.ChannelRemoteService;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChannelDetailCheckUseCaseFactory implements Factory<ChannelDetailCheckUseCase> {
  private final Provider<ChannelRemoteService> providerProvider;

  public ChannelDetailCheckUseCaseFactory(Provider<ChannelRemoteService> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelDetailCheckUseCase get() {
    // A new use case object comes back on every call; whether the service is shared depends on the
    // provider.
    return newInstance(providerProvider.get());
  }

  public static ChannelDetailCheckUseCaseFactory create(Provider<ChannelRemoteService> providerProvider) {
    return new ChannelDetailCheckUseCaseFactory(providerProvider);
  }

  public static ChannelDetailCheckUseCase newInstance(ChannelRemoteService remoteService) {
    return new ChannelDetailCheckUseCase(remoteService);
  }
}
