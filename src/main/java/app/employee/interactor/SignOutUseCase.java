/*
 * Signs the current user out by returning the data manager's signOut Completable. The base
 * CompletableUseCase receives the data manager and the two thread objects, and the Void parameter
 * carries nothing.
 */
package app.employee.interactor;

import co.cyrevik.betterhr.domain.interactor.CompletableUseCase;

import executor.PostExecutionThread;
import executor.SubscriberThread;

import io.reactivex.Completable;

import sessionStoreProvider.DataManager;

public class SignOutUseCase extends CompletableUseCase<Void> {


    protected SignOutUseCase(DataManager dataManager,
                             SubscriberThread subscriberThread,
                             PostExecutionThread postExecutionThread) {
        super(dataManager, subscriberThread, postExecutionThread);
    }

    @Override
    public Completable buildUseCaseCompletable(Void aVoid) {
        return getDataManager().signOut();
    }
}
