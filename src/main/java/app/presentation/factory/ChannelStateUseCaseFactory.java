package app.presentation.factory;

import app.data.repository.ChannelStateStore;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds ChannelStateUseCase from the ChannelStateStore provider, creating a new instance on every
 * get call.
 */
public final class ChannelStateUseCaseFactory implements Factory<ChannelStateUseCase> {
  private final Provider<ChannelStateStore> providerProvider;

  public ChannelStateUseCaseFactory(Provider<ChannelStateStore> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelStateUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static ChannelStateUseCaseFactory create(Provider<ChannelStateStore> providerProvider) {
    return new ChannelStateUseCaseFactory(providerProvider);
  }

  public static ChannelStateUseCase newInstance(ChannelStateStore stateStore) {
    return new ChannelStateUseCase(stateStore);
  }
}
