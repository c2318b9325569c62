/*
 * Supplies the VersionApi by passing the Retrofit from its provider to
 * NetworkModule.provideVersionUpdateService. Nothing is cached, so each get() asks the module
 * again with the current Retrofit.
 */
package app.di4;

import retrofit2.Retrofit;
import api.version.VersionApi;

public final class ProvidedApiClientFactory implements dagger.internal.Factory<VersionApi> {
  private final javax.inject.Provider<Retrofit> dependencyProvider;

  public ProvidedApiClientFactory(javax.inject.Provider<Retrofit> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public VersionApi get() {
    return provideClient(dependencyProvider.get());
  }

  public static ProvidedApiClientFactory create(javax.inject.Provider<Retrofit> dependencyProvider) {
    return new ProvidedApiClientFactory(dependencyProvider);
  }

  public static VersionApi provideClient(Retrofit restClient) {
    // Throws NullPointerException if the module returns null instead of a service.
    return dagger.internal.Preconditions.checkNotNull(NetworkModule.INSTANCE.provideVersionUpdateService(restClient));
  }
}
