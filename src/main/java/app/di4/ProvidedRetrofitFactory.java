/*
 * Supplies a Retrofit built by NetworkModule.provideRetrofit from a context and an
 * AuthInterceptor, and reads both providers on every get(). ApiServiceFactory and
 * ProvidedApiClientFactory in this package each take a Retrofit provider as input.
 */
package app.di4;

import android.content.Context;

import network.auth.AuthInterceptor;
import retrofit2.Retrofit;

public final class ProvidedRetrofitFactory implements dagger.internal.Factory<Retrofit> {
  private final javax.inject.Provider<Context> contextProvider;

  /**
   * Supplies the AuthInterceptor, which is passed to provideRetrofit as its second argument.
   */
  private final javax.inject.Provider<AuthInterceptor> configProvider;

  public ProvidedRetrofitFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AuthInterceptor> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(contextProvider.get(), configProvider.get());
  }

  public static ProvidedRetrofitFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AuthInterceptor> configProvider) {
    return new ProvidedRetrofitFactory(contextProvider, configProvider);
  }

  public static Retrofit provideRetrofit(Context context, AuthInterceptor config) {
    // provideRetrofit is called on the NetworkModule class itself rather than on INSTANCE, and a
    // null result throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(NetworkModule.provideRetrofit(context, config));
  }
}
