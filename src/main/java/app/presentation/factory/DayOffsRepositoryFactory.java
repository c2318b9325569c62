package app.presentation.factory;

import app.data.repository.ChannelStateStore;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds DayOffsRepository from the ChannelStateStore provider, creating a new instance on every
 * get call.
 */
public final class DayOffsRepositoryFactory implements Factory<DayOffsRepository> {
  private final Provider<ChannelStateStore> providerProvider;

  public DayOffsRepositoryFactory(Provider<ChannelStateStore> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DayOffsRepository get() {
    return newInstance(providerProvider.get());
  }

  public static DayOffsRepositoryFactory create(Provider<ChannelStateStore> providerProvider) {
    return new DayOffsRepositoryFactory(providerProvider);
  }

  public static DayOffsRepository newInstance(ChannelStateStore stateStore) {
    return new DayOffsRepository(stateStore);
  }
}
