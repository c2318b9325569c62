package app.presentation.factory;

import app.data.repository.ChannelApi;
import app.data.repository.ChannelStateStore;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds ChannelSyncUseCase from two providers. The ChannelApi comes first and the
 * ChannelStateStore second, matching the constructor's argument order.
 */
public final class ChannelSyncUseCaseFactory implements d_2<ChannelSyncUseCase> {
  private final a_2<ChannelApi> firstProvider;

  private final a_2<ChannelStateStore> secondProvider;

  public ChannelSyncUseCaseFactory(a_2<ChannelApi> firstProvider,
      a_2<ChannelStateStore> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public ChannelSyncUseCase get() {
    // Each get call asks both providers, first then second, and builds a new use case from the
    // results.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static ChannelSyncUseCaseFactory create(a_2<ChannelApi> firstProvider,
      a_2<ChannelStateStore> secondProvider) {
    return new ChannelSyncUseCaseFactory(firstProvider, secondProvider);
  }

  public static ChannelSyncUseCase newInstance(ChannelApi channelApi, ChannelStateStore stateStore) {
    return new ChannelSyncUseCase(channelApi, stateStore);
  }
}
