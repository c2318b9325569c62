/*
 * Supplies the InternalStorageManager built by AppModule.provideService. It keeps the module plus
 * six providers, and each get() resolves them in the order storage, auth, repository, cache, api,
 * sync, then hands the six objects to the static provideService. That method calls the module,
 * which builds a new AppSessionStore from the same six in the same order, and throws
 * NullPointerException if the module returns null.
 */
package app.di4;

import data.Api;
import data.Cache;
import data.Repository;
import data.Storage;
import data.Sync;
import app.data.InternalStorageManager;
import auth.Auth;

public final class ProvideServiceFactory implements dagger.internal.Factory<InternalStorageManager> {
  private final AppModule module;

  private final javax.inject.Provider<Storage> storageProvider;

  private final javax.inject.Provider<Auth> authProvider;

  private final javax.inject.Provider<Repository> repositoryProvider;

  private final javax.inject.Provider<Cache> cacheProvider;

  private final javax.inject.Provider<Api> apiProvider;

  private final javax.inject.Provider<Sync> syncProvider;

  public ProvideServiceFactory(AppModule module, javax.inject.Provider<Storage> storageProvider,
      javax.inject.Provider<Auth> authProvider, javax.inject.Provider<Repository> repositoryProvider, javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<Api> apiProvider, javax.inject.Provider<Sync> syncProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.authProvider = authProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.apiProvider = apiProvider;
    this.syncProvider = syncProvider;
  }

  @Override 
  public InternalStorageManager get() {
    // Every get() resolves all six providers and builds a new AppSessionStore; this class keeps no
    // instance between calls.
    return provideService(module, storageProvider.get(), authProvider.get(), repositoryProvider.get(), cacheProvider.get(), apiProvider.get(), syncProvider.get());
  }

  public static ProvideServiceFactory create(AppModule module,
      javax.inject.Provider<Storage> storageProvider, javax.inject.Provider<Auth> authProvider,
      javax.inject.Provider<Repository> repositoryProvider, javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<Api> apiProvider, javax.inject.Provider<Sync> syncProvider) {
    return new ProvideServiceFactory(module, storageProvider, authProvider, repositoryProvider, cacheProvider, apiProvider, syncProvider);
  }

  /**
   * Callers that already hold the six objects can use this static form directly and skip the
   * providers.
   */
  public static InternalStorageManager provideService(AppModule module, Storage storage, Auth auth,
      Repository repository, Cache cache, Api api, Sync sync) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideService(storage, auth, repository, cache, api, sync));
  }
}
