/*
 * Creates a PlacesClient through NetworkModule.createPlacesClient from a Context and an API-key
 * String. Each get() resolves both providers anew and passes them in that order. The static
 * provide serves generated code that already has the values.
 */
package app.di.network;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlacesClientProvider implements Factory<PlacesClient> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<String> apiKeyProvider;

    public PlacesClientProvider(javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<String> apiKeyProvider) {
        this.contextProvider = contextProvider;
        this.apiKeyProvider = apiKeyProvider;
    }

    public static PlacesClientProvider create(javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<String> apiKeyProvider) {
        return new PlacesClientProvider(contextProvider, apiKeyProvider);
    }

    public static PlacesClient provide(Context context, String apiKey) {
        // A null PlacesClient from createPlacesClient becomes a NullPointerException here instead
        // of an injected null.
        return Preconditions.checkNotNull(NetworkModule.createPlacesClient(context, apiKey));
    }

    @Override
    public PlacesClient get() {
        return provide(contextProvider.get(), apiKeyProvider.get());
    }
}
