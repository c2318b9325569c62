package di.network;

import co.cyrevik.betterhr.data.network.datasource.huawei.AuthNetworkImpl;

/**
 * Builds a new AuthNetworkImpl on every get() call; the com.apollographql.apollo.ApolloClient comes from the provider at
 * that moment, so scoping is decided by whoever supplies the provider.
 */
public final class AuthNetworkImplFactory implements dagger.internal.Factory<AuthNetworkImpl> {
    private final javax.inject.Provider<com.apollographql.apollo.ApolloClient> provider;

    public AuthNetworkImplFactory(javax.inject.Provider<com.apollographql.apollo.ApolloClient> provider) {
        this.provider = provider;
    }

    @Override
    public AuthNetworkImpl get() {
        return newInstance(provider.get());
    }

    public static AuthNetworkImplFactory create(javax.inject.Provider<com.apollographql.apollo.ApolloClient> provider) {
        return new AuthNetworkImplFactory(provider);
    }

    /**
     * Static entry point that skips the provider; callers who already hold an com.apollographql.apollo.ApolloClient use
     * this.
     */
    public static AuthNetworkImpl newInstance(com.apollographql.apollo.ApolloClient apolloClient) {
        return new AuthNetworkImpl(apolloClient);
    }
}
