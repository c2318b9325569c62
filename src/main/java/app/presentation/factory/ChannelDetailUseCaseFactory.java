/*
 * Dagger factory that produces ChannelDetailUseCase from a ChannelRemoteService provider, with
 * create for building the factory and newInstance for constructing from an existing service.
 */
package app.presentation.factory;

import app.data.repository.ChannelRemoteService;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChannelDetailUseCaseFactory implements Factory<ChannelDetailUseCase> {
  private final Provider<ChannelRemoteService> providerProvider;

  public ChannelDetailUseCaseFactory(Provider<ChannelRemoteService> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelDetailUseCase get() {
    // Each call resolves the provider again and constructs a separate use case, so results are
    // never cached here.
    return newInstance(providerProvider.get());
  }

  public static ChannelDetailUseCaseFactory create(Provider<ChannelRemoteService> providerProvider) {
    return new ChannelDetailUseCaseFactory(providerProvider);
  }

  public static ChannelDetailUseCase newInstance(ChannelRemoteService remoteService) {
    return new ChannelDetailUseCase(remoteService);
  }
}
