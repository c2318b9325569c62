/*
 * Connects ListenChannelEventsUseCase from the usecase package to Dagger, exposing create to wrap
 * a ChannelStateStore provider and newInstance to build from a store the caller already holds.
 */
package app.presentation.factory;

import app.data.repository.ChannelStateStore;
import usecase.ListenChannelEventsUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds ListenChannelEventsUseCase from the ChannelStateStore provider, creating a new instance on every
 * get call.
 */
public final class ChannelStateUseCaseFactory implements Factory<ListenChannelEventsUseCase> {
  private final Provider<ChannelStateStore> providerProvider;

  public ChannelStateUseCaseFactory(Provider<ChannelStateStore> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ListenChannelEventsUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static ChannelStateUseCaseFactory create(Provider<ChannelStateStore> providerProvider) {
    return new ChannelStateUseCaseFactory(providerProvider);
  }

  /**
   * get routes through this same method, so direct construction and injected construction pass the
   * store identically.
   */
  public static ListenChannelEventsUseCase newInstance(ChannelStateStore stateStore) {
    return new ListenChannelEventsUseCase(stateStore);
  }
}
