/*
 * Produces an OkHttpClient.Builder through NetworkModule.createAuthenticatedOkHttpBuilder from a
 * Context, a base-URL String and an Analytics object. On each call, get() draws all three from
 * their providers in provide's parameter order, so every injection gets the builder made for the
 * current values. The static provide serves callers that already hold the arguments.
 */
package app.di.network;

import android.content.Context;

import analytics.Analytics;

import okhttp3.OkHttpClient;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthHttpClientProvider implements Factory<OkHttpClient.Builder> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<String> baseUrlProvider;
    private final javax.inject.Provider<Analytics> storageProvider;

    public AuthHttpClientProvider(javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<String> baseUrlProvider, javax.inject.Provider<Analytics> storageProvider) {
        this.contextProvider = contextProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.storageProvider = storageProvider;
    }

    public static AuthHttpClientProvider create(javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<String> baseUrlProvider, javax.inject.Provider<Analytics> storageProvider) {
        return new AuthHttpClientProvider(contextProvider, baseUrlProvider, storageProvider);
    }

    public static OkHttpClient.Builder provide(Context context, String baseUrl,
            Analytics storage) {
        // Throwing NullPointerException on a null builder keeps null out of the object graph.
        return Preconditions.checkNotNull(
                NetworkModule.createAuthenticatedOkHttpBuilder(context, baseUrl, storage));
    }

    @Override
    public OkHttpClient.Builder get() {
        return provide(contextProvider.get(), baseUrlProvider.get(), storageProvider.get());
    }
}
