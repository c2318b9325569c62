/*
 * Supplies the AuthInterceptor built by NetworkModule.provideHeaderInterceptor from an
 * InternalStorageManager and an Analytics object, and reads both providers on every get().
 * ProvidedRetrofitFactory and ProvidedPreferencesFactory in this package each take an
 * AuthInterceptor provider.
 */
package app.di4;

import analytics.Analytics;
import network.auth.AuthInterceptor;
import app.data.InternalStorageManager;

public final class ProvidedSessionConfigFactory implements dagger.internal.Factory<AuthInterceptor> {
  /**
   * Supplies the InternalStorageManager, which is passed first to provideHeaderInterceptor.
   */
  private final javax.inject.Provider<InternalStorageManager> networkProvider;

  /**
   * Supplies the Analytics object, which is passed second.
   */
  private final javax.inject.Provider<Analytics> storageProvider;

  public ProvidedSessionConfigFactory(javax.inject.Provider<InternalStorageManager> networkProvider,
      javax.inject.Provider<Analytics> storageProvider) {
    this.networkProvider = networkProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public AuthInterceptor get() {
    return provideConfig(networkProvider.get(), storageProvider.get());
  }

  public static ProvidedSessionConfigFactory create(javax.inject.Provider<InternalStorageManager> networkProvider,
      javax.inject.Provider<Analytics> storageProvider) {
    return new ProvidedSessionConfigFactory(networkProvider, storageProvider);
  }

  public static AuthInterceptor provideConfig(InternalStorageManager network, Analytics storage) {
    // Called on the NetworkModule class itself; a null result throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(NetworkModule.provideHeaderInterceptor(network, storage));
  }
}
