/*
 * Supplies EmployeeDetailsUseCase instances for Dagger injection. Each get() takes a fresh value
 * from each of the three providers and hands them to newInstance. newInstance can call the
 * protected constructor because both classes are in the same package.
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
public final class EmployeeDetailsUseCaseFactory implements Factory<EmployeeDetailsUseCase> {
    // The providers are kept and read on every get() call, not once, so each instance sees
    // whatever the providers return at that moment.
    private final javax.inject.Provider<DataManager> dataManagerProvider;
    private final javax.inject.Provider<SubscriberThread> subscriberThreadProvider;
    private final javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

    public EmployeeDetailsUseCaseFactory(javax.inject.Provider<DataManager> dataManagerProvider,
                     javax.inject.Provider<SubscriberThread> subscriberThreadProvider,
                     javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public EmployeeDetailsUseCase get() {
        return newInstance(dataManagerProvider.get(), subscriberThreadProvider.get(), postExecutionThreadProvider.get());
    }


    // Lets code that already holds the three dependencies build the use case without going through
    // providers.
    public static EmployeeDetailsUseCase newInstance(DataManager dataManager,
                                                     SubscriberThread subscriberThread,
                                                     PostExecutionThread postExecutionThread) {
        return new EmployeeDetailsUseCase(
                dataManager, subscriberThread, postExecutionThread);
    }
}
