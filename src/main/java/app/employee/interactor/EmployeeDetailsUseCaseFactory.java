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

    // Builds the use case directly, so every call returns a new instance with the given
    // collaborators.
    public static EmployeeDetailsUseCase newInstance(DataManager dataManager,
                                                     SubscriberThread subscriberThread,
                                                     PostExecutionThread postExecutionThread) {
        return new EmployeeDetailsUseCase(
                dataManager, subscriberThread, postExecutionThread);
    }
}
