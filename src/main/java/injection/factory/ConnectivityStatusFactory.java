/*
 * Dagger factory that builds a ConnectivityStatus from a ConnectivityRepository supplied by a
 * provider.
 */
package injection.factory;

import connectivity.ConnectivityRepository;

public final class ConnectivityStatusFactory implements dagger.internal.Factory<ConnectivityStatus> {

    /**
     * Kept as a provider rather than a repository, so the repository is fetched only when get is
     * called.
     */
    private final javax.inject.Provider<ConnectivityRepository> repositoryProvider;

    public ConnectivityStatusFactory(javax.inject.Provider<ConnectivityRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ConnectivityStatusFactory create(javax.inject.Provider<ConnectivityRepository> repositoryProvider) {
        return new ConnectivityStatusFactory(repositoryProvider);
    }

    /**
     * Lets callers build a status object from a repository they already hold, without going
     * through a provider.
     */
    public static ConnectivityStatus createConnectivityStatus(ConnectivityRepository repository) {
        return new ConnectivityStatus(repository);
    }

    @Override
    public ConnectivityStatus get() {
        // Nothing is cached: each call fetches a repository and returns a new ConnectivityStatus.
        return createConnectivityStatus(repositoryProvider.get());
    }
}
