package app.presentation.factory;

import app.data.repository.ChannelStateStore;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds DayOffsRepository from the ChannelStateStore provider, creating a new instance on every
 * get call.
 */
public final class DayOffsRepositoryFactory implements d_2<DayOffsRepository> {
  private final a_2<ChannelStateStore> providerProvider;

  public DayOffsRepositoryFactory(a_2<ChannelStateStore> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DayOffsRepository get() {
    return newInstance(providerProvider.get());
  }

  public static DayOffsRepositoryFactory create(a_2<ChannelStateStore> providerProvider) {
    return new DayOffsRepositoryFactory(providerProvider);
  }

  public static DayOffsRepository newInstance(ChannelStateStore stateStore) {
    return new DayOffsRepository(stateStore);
  }
}
