package app.di4;

import analytics.Analytics;
import network.auth.AuthInterceptor;
import inject.Factory;
import inject.Preconditions;
import util.provider.Provider;
import app.data.InternalStorageManager;

/**
 * Supplies the AuthInterceptor from InternalStorageManager and Analytics; the field names do not
 * match these types.
 */
public final class ProvidedSessionConfigFactory implements Factory<AuthInterceptor> {
  private final Provider<InternalStorageManager> networkProvider;

  private final Provider<Analytics> storageProvider;

  public ProvidedSessionConfigFactory(Provider<InternalStorageManager> networkProvider,
      Provider<Analytics> storageProvider) {
    this.networkProvider = networkProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The storage manager is fetched first, then analytics, matching the module's parameter order.
    return provideConfig(networkProvider.get(), storageProvider.get());
  }

  public static ProvidedSessionConfigFactory create(Provider<InternalStorageManager> networkProvider,
      Provider<Analytics> storageProvider) {
    return new ProvidedSessionConfigFactory(networkProvider, storageProvider);
  }

  /**
   * Static so generated components can build the interceptor directly.
   */
  public static AuthInterceptor provideConfig(InternalStorageManager network, Analytics storage) {
    // A null interceptor throws here instead of reaching the HTTP client.
    return Preconditions.checkNotNull(NetworkModule.provideHeaderInterceptor(network, storage));
  }
}
