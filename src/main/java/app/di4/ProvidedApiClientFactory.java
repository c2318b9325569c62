package app.di4;

import inject.Factory;
import inject.Preconditions;
import util.provider.Provider;
import retrofit2.Retrofit;
import api.version.VersionApi;

/**
 * Supplies VersionApi from NetworkModule using the shared Retrofit instance.
 */
public final class ProvidedApiClientFactory implements Factory<VersionApi> {
  private final Provider<Retrofit> dependencyProvider;

  public ProvidedApiClientFactory(Provider<Retrofit> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public VersionApi get() {
    // Retrofit comes fresh from its provider on every call.
    return provideClient(dependencyProvider.get());
  }

  public static ProvidedApiClientFactory create(Provider<Retrofit> dependencyProvider) {
    return new ProvidedApiClientFactory(dependencyProvider);
  }

  /**
   * Static so generated components can call it without an instance.
   */
  public static VersionApi provideClient(Retrofit restClient) {
    // A null service throws here instead of being injected.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideVersionUpdateService(restClient));
  }
}
