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

    // Builds the use case directly with the given collaborators, so each call returns a new
    // instance.
    public static SignOutUseCase newInstance(DataManager dataManager,
                                             SubscriberThread subscriberThread,
                                             PostExecutionThread postExecutionThread) {
        return new SignOutUseCase(
                dataManager, subscriberThread, postExecutionThread);
    }
}
