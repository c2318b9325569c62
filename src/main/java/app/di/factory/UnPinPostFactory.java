/*
 * Dagger factory for UnPinPost, which is built from a GroupRepository and a FeedRepository. Each
 * dependency comes from its own provider. get() resolves both and passes them to the constructor
 * in that order.
 */
package app.di.factory;

import app.data2.FeedRepository;
import app.data2.GroupRepository;
import co.cyrevik.betterhr.domain.usecases.group.UnPinPost;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UnPinPostFactory implements Factory<UnPinPost> {
  private final Provider<GroupRepository> serviceProvider;

  /**
   * Source of the FeedRepository that UnPinPost receives as its second argument.
   */
  private final Provider<FeedRepository> storeProvider;

  public UnPinPostFactory(Provider<GroupRepository> serviceProvider,
      Provider<FeedRepository> storeProvider) {
    this.serviceProvider = serviceProvider;
    this.storeProvider = storeProvider;
  }

  public static UnPinPostFactory create(Provider<GroupRepository> serviceProvider,
      Provider<FeedRepository> storeProvider) {
    return new UnPinPostFactory(serviceProvider, storeProvider);
  }

  public static UnPinPost newInstance(GroupRepository service, FeedRepository store) {
    return new UnPinPost(service, store);
  }

  @Override
  public UnPinPost get() {
    // Queries both providers on each call, so every get() constructs a distinct UnPinPost.
    return newInstance(serviceProvider.get(), storeProvider.get());
  }
}
