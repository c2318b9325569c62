package app.di4;

import android.content.Context;

import network.auth.AuthInterceptor;
import graphql.GraphQlClient;
import inject.Factory;
import inject.Preconditions;
import util.provider.Provider;

/**
 * Supplies the GraphQlClient from NetworkModule, built from a context and the AuthInterceptor.
 */
public final class ProvidedPreferencesFactory implements Factory<GraphQlClient> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthInterceptor> configProvider;

  public ProvidedPreferencesFactory(Provider<Context> contextProvider,
      Provider<AuthInterceptor> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GraphQlClient get() {
    // The interceptor comes from its provider, so every client made here shares its configuration.
    return providePreferences(contextProvider.get(), configProvider.get());
  }

  public static ProvidedPreferencesFactory create(Provider<Context> contextProvider,
      Provider<AuthInterceptor> configProvider) {
    return new ProvidedPreferencesFactory(contextProvider, configProvider);
  }

  /**
   * NetworkModule is called statically here, not through INSTANCE.
   */
  public static GraphQlClient providePreferences(Context context, AuthInterceptor config) {
    // A null client throws before injection.
    return Preconditions.checkNotNull(NetworkModule.provideApolloClient(context, config));
  }
}
