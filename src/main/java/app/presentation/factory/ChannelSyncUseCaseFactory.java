/*
 * Dagger factory that builds ChannelSyncUseCase from two providers, a ChannelApi first and a
 * ChannelStateStore second, resolving both on each get and passing them in that order to
 * newInstance.
 */
package app.presentation.factory;

import app.data.repository.ChannelApi;
import app.data.repository.ChannelStateStore;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChannelSyncUseCaseFactory implements Factory<ChannelSyncUseCase> {
  private final Provider<ChannelApi> firstProvider;

  private final Provider<ChannelStateStore> secondProvider;

  public ChannelSyncUseCaseFactory(Provider<ChannelApi> firstProvider,
      Provider<ChannelStateStore> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public ChannelSyncUseCase get() {
    // The ChannelApi provider is resolved before the store provider; the argument order must match
    // newInstance and the constructor.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static ChannelSyncUseCaseFactory create(Provider<ChannelApi> firstProvider,
      Provider<ChannelStateStore> secondProvider) {
    return new ChannelSyncUseCaseFactory(firstProvider, secondProvider);
  }

  public static ChannelSyncUseCase newInstance(ChannelApi channelApi, ChannelStateStore stateStore) {
    return new ChannelSyncUseCase(channelApi, stateStore);
  }
}
