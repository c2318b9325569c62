/*
 * Wires an OvertimeRequester from an OvertimeRepository and a DataManager, both drawn from their
 * providers on each get().
 */
package app.overtime;

import co.cyrevik.betterhr.domain.interactor.ot.request.OvertimeRequester;

import repository.OvertimeRepository;

import sessionStoreProvider.DataManager;

public final class OvertimeRequesterFactory implements dagger.internal.Factory<OvertimeRequester> {
    /**
     * Supplies the OvertimeRepository, passed as the requester's first constructor argument.
     */
    private final javax.inject.Provider<OvertimeRepository> serviceProvider;
    /**
     * Supplies the DataManager, passed as the second argument.
     */
    private final javax.inject.Provider<DataManager> dataSourceProvider;

    public OvertimeRequesterFactory(javax.inject.Provider<OvertimeRepository> provider, javax.inject.Provider<DataManager> provider2) {
        this.serviceProvider = provider;
        this.dataSourceProvider = provider2;
    }

    public static OvertimeRequesterFactory create(javax.inject.Provider<OvertimeRepository> provider, javax.inject.Provider<DataManager> provider2) {
        return new OvertimeRequesterFactory(provider, provider2);
    }

    /**
     * Constructs without providers; get() routes through here, so both paths build requesters the
     * same way, repository first.
     */
    public static OvertimeRequester newInstance(OvertimeRepository overtimeRepository, DataManager dataManager) {
        return new OvertimeRequester(overtimeRepository, dataManager);
    }

    @Override
    public OvertimeRequester get() {
        // Each call fetches both dependencies anew and returns a new OvertimeRequester.
        return newInstance(serviceProvider.get(), dataSourceProvider.get());
    }
}
