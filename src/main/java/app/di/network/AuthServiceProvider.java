package app.di.network;

import apollo.ApolloClient;

import converter.ConverterFactory;

import okhttp3.OkHttpClient;

import util.provider.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds an ApolloClient from a base URL string, an OkHttp builder and a ConverterFactory. All
 * three are taken from their providers on each get() call.
 */
public final class AuthServiceProvider implements Factory<ApolloClient> {
    private final Provider<String> baseUrlProvider;
    private final Provider<OkHttpClient.Builder> clientBuilderProvider;
    private final Provider<ConverterFactory> converterFactoryProvider;

    public AuthServiceProvider(Provider<String> baseUrlProvider,
            Provider<OkHttpClient.Builder> clientBuilderProvider,
            Provider<ConverterFactory> converterFactoryProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.clientBuilderProvider = clientBuilderProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    public static AuthServiceProvider create(Provider<String> baseUrlProvider,
            Provider<OkHttpClient.Builder> clientBuilderProvider,
            Provider<ConverterFactory> converterFactoryProvider) {
        return new AuthServiceProvider(baseUrlProvider, clientBuilderProvider,
                converterFactoryProvider);
    }

    /**
     * The arguments are passed to NetworkModule.createGraphQlClient in this order. A null result
     * throws here instead of being injected.
     */
    public static ApolloClient provide(String baseUrl, OkHttpClient.Builder clientBuilder,
            ConverterFactory converterFactory) {
        return Preconditions.checkNotNull(
                NetworkModule.createGraphQlClient(baseUrl, clientBuilder, converterFactory));
    }

    @Override
    public ApolloClient get() {
        return provide(baseUrlProvider.get(), clientBuilderProvider.get(),
                converterFactoryProvider.get());
    }
}
