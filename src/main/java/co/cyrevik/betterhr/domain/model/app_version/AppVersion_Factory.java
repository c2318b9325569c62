/*
 * Factory that creates a new AppVersion on every get(), passing it a SessionRepository taken from
 * the provider at that moment.
 */
package co.cyrevik.betterhr.domain.model.app_version;


import repository.SessionRepository;


public final class AppVersion_Factory implements dagger.internal.Factory<AppVersion> {
    private final javax.inject.Provider<SessionRepository> appVersionRepositoryProvider;

    public AppVersion_Factory(javax.inject.Provider<SessionRepository> appVersionRepositoryProvider) {
        this.appVersionRepositoryProvider = appVersionRepositoryProvider;
    }

    @Override
    public AppVersion get() {
        // The provider is queried on every call, so the repository's lifetime is decided by the
        // provider, not by this factory.
        return newInstance(appVersionRepositoryProvider.get());
    }

    public static AppVersion_Factory create(
            javax.inject.Provider<SessionRepository> appVersionRepositoryProvider) {
        return new AppVersion_Factory(appVersionRepositoryProvider);
    }

    /**
     * Builds directly from a repository the caller already holds.
     */
    public static AppVersion newInstance(SessionRepository appVersionRepository) {
        return new AppVersion(appVersionRepository);
    }
}
