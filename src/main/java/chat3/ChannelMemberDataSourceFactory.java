/*
 * Dagger factory that builds a ChannelMemberDataSourceImpl from an ApolloClient supplied by a
 * Provider.
 */
package chat3;

import com.ixnonex.chatdata.impl.member.ChannelMemberDataSourceImpl;

import dagger.internal.Factory;
import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;

public final class ChannelMemberDataSourceFactory implements Factory<ChannelMemberDataSourceImpl> {
    /**
     * Queried on every get() call, not once at construction.
     */
    private final Provider<ApolloClient> memberDataSourceProvider;

    public ChannelMemberDataSourceFactory(Provider<ApolloClient> provider) {
        this.memberDataSourceProvider = provider;
    }

    public static ChannelMemberDataSourceFactory create(Provider<ApolloClient> provider) {
        return new ChannelMemberDataSourceFactory(provider);
    }

    /**
     * Builds the impl straight from a client, without going through the provider.
     */
    public static ChannelMemberDataSourceImpl newInstance(ApolloClient apiClient) {
        return new ChannelMemberDataSourceImpl(apiClient);
    }

    @Override
    public ChannelMemberDataSourceImpl get() {
        // Each call creates a new impl; whether the client is shared depends on the provider's
        // scope.
        return newInstance(this.memberDataSourceProvider.get());
    }
}
