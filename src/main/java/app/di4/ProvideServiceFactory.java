package app.di4;

import data.Api;
import data.Cache;
import data.Repository;
import data.Storage;
import data.Sync;
import app.data.InternalStorageManager;
import auth.Auth;

/**
 * Supplies InternalStorageManager, backed by AppSessionStore. All six dependencies are resolved on
 * every get().
 */
public final class ProvideServiceFactory implements v20.d_2<InternalStorageManager> {
  private final AppModule module;

  private final b50.a_2<Storage> storageProvider;

  private final b50.a_2<Auth> authProvider;

  private final b50.a_2<Repository> repositoryProvider;

  private final b50.a_2<Cache> cacheProvider;

  private final b50.a_2<Api> apiProvider;

  private final b50.a_2<Sync> syncProvider;

  public ProvideServiceFactory(AppModule module, b50.a_2<Storage> storageProvider,
      b50.a_2<Auth> authProvider, b50.a_2<Repository> repositoryProvider, b50.a_2<Cache> cacheProvider,
      b50.a_2<Api> apiProvider, b50.a_2<Sync> syncProvider) {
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
    // Argument order here must follow provideService: storage, auth, repository, cache, api, sync.
    return provideService(module, storageProvider.get(), authProvider.get(), repositoryProvider.get(), cacheProvider.get(), apiProvider.get(), syncProvider.get());
  }

  public static ProvideServiceFactory create(AppModule module,
      b50.a_2<Storage> storageProvider, b50.a_2<Auth> authProvider,
      b50.a_2<Repository> repositoryProvider, b50.a_2<Cache> cacheProvider,
      b50.a_2<Api> apiProvider, b50.a_2<Sync> syncProvider) {
    return new ProvideServiceFactory(module, storageProvider, authProvider, repositoryProvider, cacheProvider, apiProvider, syncProvider);
  }

  /**
   * Static form for callers holding every dependency; each call constructs a new AppSessionStore.
   */
  public static InternalStorageManager provideService(AppModule module, Storage storage, Auth auth,
      Repository repository, Cache cache, Api api, Sync sync) {
    return v20.h_2.e(module.provideService(storage, auth, repository, cache, api, sync));
  }
}
