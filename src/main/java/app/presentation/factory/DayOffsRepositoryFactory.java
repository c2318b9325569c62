/*
 * Connects GetChannelUseCase from the usecase package to Dagger through a ChannelStateStore
 * provider; create builds the factory, and newInstance builds from a store the caller already
 * holds.
 */
package app.presentation.factory;

import app.data.repository.ChannelStateStore;
import usecase.GetChannelUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds GetChannelUseCase from the ChannelStateStore provider, creating a new instance on every
 * get call.
 */
public final class DayOffsRepositoryFactory implements Factory<GetChannelUseCase> {
  private final Provider<ChannelStateStore> providerProvider;

  public DayOffsRepositoryFactory(Provider<ChannelStateStore> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public GetChannelUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static DayOffsRepositoryFactory create(Provider<ChannelStateStore> providerProvider) {
    return new DayOffsRepositoryFactory(providerProvider);
  }

  /**
   * get and direct callers share this one construction path, so the store reaches the use case the
   * same way in both cases.
   */
  public static GetChannelUseCase newInstance(ChannelStateStore stateStore) {
    return new GetChannelUseCase(stateStore);
  }
}
