/*
 * Supplies a GraphQlClient built by NetworkModule.provideApolloClient from a context and an
 * AuthInterceptor, the same two inputs that ProvidedRetrofitFactory uses for Retrofit. get() reads
 * both providers on every call and delegates to the static providePreferences.
 */
package app.di4;

import android.content.Context;

import network.auth.AuthInterceptor;
import graphql.GraphQlClient;

public final class ProvidedPreferencesFactory implements dagger.internal.Factory<GraphQlClient> {
  private final javax.inject.Provider<Context> contextProvider;

  /**
   * Supplies the AuthInterceptor handed to the client builder. ProvidedSessionConfigFactory in
   * this package produces that type.
   */
  private final javax.inject.Provider<AuthInterceptor> configProvider;

  public ProvidedPreferencesFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AuthInterceptor> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GraphQlClient get() {
    return providePreferences(contextProvider.get(), configProvider.get());
  }

  public static ProvidedPreferencesFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AuthInterceptor> configProvider) {
    return new ProvidedPreferencesFactory(contextProvider, configProvider);
  }

  public static GraphQlClient providePreferences(Context context, AuthInterceptor config) {
    // provideApolloClient is called on the NetworkModule class itself, not on INSTANCE, and a null
    // result becomes a NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(NetworkModule.provideApolloClient(context, config));
  }
}
