/*
 * Dagger factory whose ApolloClient is made by NetworkModule.createGraphQlClient. The instance
 * keeps three providers. The static create and provide let generated code either wrap providers or
 * call straight through with resolved values.
 */
package app.di.network;


import converter.ConverterFactory;

import okhttp3.OkHttpClient;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds an com.apollographql.apollo.ApolloClient from a base URL string, an OkHttp builder and a ConverterFactory. All
 * three are taken from their providers on each get() call.
 */
public final class AuthServiceProvider implements Factory<com.apollographql.apollo.ApolloClient> {
    /**
     * Supplies the first argument of createGraphQlClient, the String it receives as its base URL.
     */
    private final javax.inject.Provider<String> baseUrlProvider;
    private final javax.inject.Provider<OkHttpClient.Builder> clientBuilderProvider;
    private final javax.inject.Provider<ConverterFactory> converterFactoryProvider;

    public AuthServiceProvider(javax.inject.Provider<String> baseUrlProvider,
            javax.inject.Provider<OkHttpClient.Builder> clientBuilderProvider,
            javax.inject.Provider<ConverterFactory> converterFactoryProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.clientBuilderProvider = clientBuilderProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    public static AuthServiceProvider create(javax.inject.Provider<String> baseUrlProvider,
            javax.inject.Provider<OkHttpClient.Builder> clientBuilderProvider,
            javax.inject.Provider<ConverterFactory> converterFactoryProvider) {
        return new AuthServiceProvider(baseUrlProvider, clientBuilderProvider,
                converterFactoryProvider);
    }

    public static com.apollographql.apollo.ApolloClient provide(String baseUrl, OkHttpClient.Builder clientBuilder,
            ConverterFactory converterFactory) {
        // Checked with Preconditions, so a null client throws NullPointerException at injection
        // time rather than later, when something calls a method on it.
        return Preconditions.checkNotNull(
                NetworkModule.createGraphQlClient(baseUrl, clientBuilder, converterFactory));
    }

    @Override
    public com.apollographql.apollo.ApolloClient get() {
        // The order of the get() calls matches provide's parameters: URL, then client builder,
        // then converter factory.
        return provide(baseUrlProvider.get(), clientBuilderProvider.get(),
                converterFactoryProvider.get());
    }
}
