package app.di.network;

import android.content.Context;

import analytics.Analytics;

import okhttp3.OkHttpClient;

import util.provider.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies an OkHttp builder from NetworkModule.createAuthenticatedOkHttpBuilder, using a Context,
 * a base URL string and the Analytics instance. All three are taken from their providers on each
 * get() call.
 */
public final class AuthHttpClientProvider implements Factory<OkHttpClient.Builder> {
    private final Provider<Context> contextProvider;
    private final Provider<String> baseUrlProvider;
    private final Provider<Analytics> storageProvider;

    public AuthHttpClientProvider(Provider<Context> contextProvider,
            Provider<String> baseUrlProvider, Provider<Analytics> storageProvider) {
        this.contextProvider = contextProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.storageProvider = storageProvider;
    }

    public static AuthHttpClientProvider create(Provider<Context> contextProvider,
            Provider<String> baseUrlProvider, Provider<Analytics> storageProvider) {
        return new AuthHttpClientProvider(contextProvider, baseUrlProvider, storageProvider);
    }

    /**
     * A null builder from the module throws here, at injection time.
     */
    public static OkHttpClient.Builder provide(Context context, String baseUrl,
            Analytics storage) {
        return Preconditions.checkNotNull(
                NetworkModule.createAuthenticatedOkHttpBuilder(context, baseUrl, storage));
    }

    @Override
    public OkHttpClient.Builder get() {
        return provide(contextProvider.get(), baseUrlProvider.get(), storageProvider.get());
    }
}
