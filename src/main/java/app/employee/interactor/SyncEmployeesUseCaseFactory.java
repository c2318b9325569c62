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

    // Builds the use case directly with the given collaborators, so each call returns a new
    // instance.
    public static SyncEmployeesUseCase newInstance(DataManager dataManager,
                                                   SubscriberThread subscriberThread,
                                                   PostExecutionThread postExecutionThread) {
        return new SyncEmployeesUseCase(
                dataManager, subscriberThread, postExecutionThread);
    }
}
