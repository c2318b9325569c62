/*
 * Input-free use case whose result is the data manager's deletePasscode Observable.
 */
package app.credentials;

import co.cyrevik.betterhr.domain.interactor.UseCase;

import executor.PostExecutionThread;
import executor.SubscriberThread;
import sessionStoreProvider.DataManager;

/**
 * Clears the stored passcode (Settings switch); emits the data layer's Boolean stream unchanged.
 */
public class SignOutUseCase extends UseCase<Boolean, Void> {

    protected SignOutUseCase(DataManager dataManager,
                             SubscriberThread subscriberThread,
                             PostExecutionThread postExecutionThread) {
        super(dataManager, subscriberThread, postExecutionThread);
    }

    /**
     * The Void argument is never read, so callers may pass null. The class keeps no state of its
     * own, so each build asks the data manager again.
     */
    @Override
    public io.reactivex.Observable<Boolean> buildUseCaseObservable(Void unused) {
        return getDataManager().deletePasscode();
    }

}
