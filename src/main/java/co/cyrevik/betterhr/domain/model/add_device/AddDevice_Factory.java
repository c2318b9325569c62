/*
 * Factory that creates a new AddDevice on every get(), taking a DeviceRepository from the provider
 * at that moment.
 */
package co.cyrevik.betterhr.domain.model.add_device;


import repository.DeviceRepository;


public final class AddDevice_Factory implements dagger.internal.Factory<AddDevice> {
    private final javax.inject.Provider<DeviceRepository> configRepositoryProvider;

    public AddDevice_Factory(javax.inject.Provider<DeviceRepository> configRepositoryProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
    }

    @Override
    public AddDevice get() {
        // The provider is asked on each call, so whether instances share a repository depends on
        // the provider's scope.
        return newInstance(configRepositoryProvider.get());
    }

    public static AddDevice_Factory create(
            javax.inject.Provider<DeviceRepository> configRepositoryProvider) {
        return new AddDevice_Factory(configRepositoryProvider);
    }

    /**
     * Lets callers that already hold a repository skip the provider.
     */
    public static AddDevice newInstance(DeviceRepository configRepository) {
        return new AddDevice(configRepository);
    }
}
