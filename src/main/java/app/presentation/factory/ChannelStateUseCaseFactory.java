package app.presentation.factory;

import app.data.repository.ChannelStateStore;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds ChannelStateUseCase from the ChannelStateStore provider, creating a new instance on every
 * get call.
 */
public final class ChannelStateUseCaseFactory implements d_2<ChannelStateUseCase> {
  private final a_2<ChannelStateStore> providerProvider;

  public ChannelStateUseCaseFactory(a_2<ChannelStateStore> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelStateUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static ChannelStateUseCaseFactory create(a_2<ChannelStateStore> providerProvider) {
    return new ChannelStateUseCaseFactory(providerProvider);
  }

  public static ChannelStateUseCase newInstance(ChannelStateStore stateStore) {
    return new ChannelStateUseCase(stateStore);
  }
}
