package di.network;

import api.ApolloClient;
import co.cyrevik.betterhr.data.network.datasource.huawei.AuthNetworkImpl;
import inject.Factory;
import util.provider.Provider;

/**
 * Builds a new AuthNetworkImpl on every get() call; the ApolloClient comes from the provider at
 * that moment, so scoping is decided by whoever supplies the provider.
 */
public final class AuthNetworkImplFactory implements Factory<AuthNetworkImpl> {
    private final Provider<ApolloClient> provider;

    public AuthNetworkImplFactory(Provider<ApolloClient> provider) {
        this.provider = provider;
    }

    @Override
    public AuthNetworkImpl get() {
        return newInstance(provider.get());
    }

    public static AuthNetworkImplFactory create(Provider<ApolloClient> provider) {
        return new AuthNetworkImplFactory(provider);
    }

    /**
     * Static entry point that skips the provider; callers who already hold an ApolloClient use
     * this.
     */
    public static AuthNetworkImpl newInstance(ApolloClient apolloClient) {
        return new AuthNetworkImpl(apolloClient);
    }
}
