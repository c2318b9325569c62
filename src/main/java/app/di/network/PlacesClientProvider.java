package app.di.network;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import util.provider.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a PlacesClient from a Context and a key string, both taken from their providers on each
 * get() call.
 */
public final class PlacesClientProvider implements Factory<PlacesClient> {
    private final Provider<Context> contextProvider;
    private final Provider<String> apiKeyProvider;

    public PlacesClientProvider(Provider<Context> contextProvider,
            Provider<String> apiKeyProvider) {
        this.contextProvider = contextProvider;
        this.apiKeyProvider = apiKeyProvider;
    }

    public static PlacesClientProvider create(Provider<Context> contextProvider,
            Provider<String> apiKeyProvider) {
        return new PlacesClientProvider(contextProvider, apiKeyProvider);
    }

    /**
     * Throws NullPointerException if NetworkModule.createPlacesClient returns null.
     */
    public static PlacesClient provide(Context context, String apiKey) {
        return Preconditions.checkNotNull(NetworkModule.createPlacesClient(context, apiKey));
    }

    @Override
    public PlacesClient get() {
        return provide(contextProvider.get(), apiKeyProvider.get());
    }
}
