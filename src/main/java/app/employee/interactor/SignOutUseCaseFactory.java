/*
 * Supplies SignOutUseCase instances for Dagger injection. Each get() reads the data-manager,
 * subscriber-thread and post-execution-thread providers in that order and passes the values to
 * newInstance. newInstance calls the protected constructor, which is reachable because both
 * classes share a package.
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
public final class SignOutUseCaseFactory implements Factory<SignOutUseCase> {
    private final javax.inject.Provider<DataManager> dataManagerProvider;
    private final javax.inject.Provider<SubscriberThread> subscriberThreadProvider;
    private final javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

    public SignOutUseCaseFactory(javax.inject.Provider<DataManager> dataManagerProvider,
                     javax.inject.Provider<SubscriberThread> subscriberThreadProvider,
                     javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public SignOutUseCase get() {
        return newInstance(dataManagerProvider.get(), subscriberThreadProvider.get(), postExecutionThreadProvider.get());
    }


    // Direct construction path for callers that already hold the three dependencies and need no
    // providers.
    public static SignOutUseCase newInstance(DataManager dataManager,
                                             SubscriberThread subscriberThread,
                                             PostExecutionThread postExecutionThread) {
        return new SignOutUseCase(
                dataManager, subscriberThread, postExecutionThread);
    }
}
