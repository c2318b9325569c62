/*
 * Dagger factory for PinPostForGroup. It needs both a GroupRepository and a FeedRepository, each
 * held behind its own provider. get() resolves both and passes them to the constructor, group
 * repository first and feed repository second.
 */
package app.di.factory;

import app.data2.FeedRepository;
import app.data2.GroupRepository;
import co.cyrevik.betterhr.domain.usecases.group.PinPostForGroup;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PinPostForGroupFactory implements Factory<PinPostForGroup> {
  private final Provider<GroupRepository> serviceProvider;

  /**
   * Feed repository provider, passed as the second constructor argument after the group
   * repository.
   */
  private final Provider<FeedRepository> storeProvider;

  public PinPostForGroupFactory(Provider<GroupRepository> serviceProvider,
      Provider<FeedRepository> storeProvider) {
    this.serviceProvider = serviceProvider;
    this.storeProvider = storeProvider;
  }

  public static PinPostForGroupFactory create(Provider<GroupRepository> serviceProvider,
      Provider<FeedRepository> storeProvider) {
    return new PinPostForGroupFactory(serviceProvider, storeProvider);
  }

  public static PinPostForGroup newInstance(GroupRepository service, FeedRepository store) {
    return new PinPostForGroup(service, store);
  }

  @Override
  public PinPostForGroup get() {
    // Both providers are queried on every call, and a new PinPostForGroup is returned each time.
    return newInstance(serviceProvider.get(), storeProvider.get());
  }
}
