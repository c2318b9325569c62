/*
 * Dagger factory that builds a FetchMyManagers around a ManagerRepository; get() resolves the
 * repository from the held provider and hands it to newInstance().
 */
package app.checkin.di;

import co.cyrevik.betterhr.domain.interactor.manual_checkin.FetchMyManagers;

import repository.ManagerRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FetchMyManagersProvider implements Factory<FetchMyManagers> {
  private final Provider<ManagerRepository> provider;

  public FetchMyManagersProvider(Provider<ManagerRepository> provider) {
    this.provider = provider;
  }

  public static FetchMyManagersProvider create(Provider<ManagerRepository> provider) {
    return new FetchMyManagersProvider(provider);
  }

  public static FetchMyManagers newInstance(ManagerRepository repository) {
    return new FetchMyManagers(repository);
  }

  @Override
  public FetchMyManagers get() {
    // The repository is fetched on every call, so whether it is shared depends on the provider
    // passed in, not on this factory.
    return newInstance(provider.get());
  }
}
