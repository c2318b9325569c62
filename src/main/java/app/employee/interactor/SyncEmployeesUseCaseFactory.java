/*
 * Supplies SyncEmployeesUseCase instances for Dagger injection. Each get() reads the three
 * providers in constructor order and passes the results to newInstance. newInstance builds through
 * the protected constructor, which is reachable because both classes share a package.
 */
package app.employee.interactor;

import executor.PostExecutionThread;
import executor.SubscriberThread;

import sessionStoreProvider.DataManager;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SyncEmployeesUseCaseFactory implements Factory<SyncEmployeesUseCase> {
    private final javax.inject.Provider<DataManager> dataManagerProvider;
    private final javax.inject.Provider<SubscriberThread> subscriberThreadProvider;
    private final javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

    public SyncEmployeesUseCaseFactory(javax.inject.Provider<DataManager> dataManagerProvider,
                     javax.inject.Provider<SubscriberThread> subscriberThreadProvider,
                     javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public SyncEmployeesUseCase get() {
        return newInstance(dataManagerProvider.get(), subscriberThreadProvider.get(), postExecutionThreadProvider.get());
    }


    // Builds the use case straight from dependencies that are already held, bypassing the
    // providers.
    public static SyncEmployeesUseCase newInstance(DataManager dataManager,
                                                   SubscriberThread subscriberThread,
                                                   PostExecutionThread postExecutionThread) {
        return new SyncEmployeesUseCase(
                dataManager, subscriberThread, postExecutionThread);
    }
}
