/*
 * Input-free use case that returns the data manager's verifyAccount Observable of Boolean
 * unchanged. The Void parameter is ignored, so null is an acceptable argument.
 */
package app.credentials;

import co.cyrevik.betterhr.domain.interactor.UseCase;

import executor.PostExecutionThread;
import executor.SubscriberThread;
import sessionStoreProvider.DataManager;

public class VerifyAccountUseCase extends UseCase<Boolean, Void> {

    protected VerifyAccountUseCase(DataManager dataManager, SubscriberThread subscriberThread, PostExecutionThread postExecutionThread) {
        super(dataManager, subscriberThread, postExecutionThread);
    }

    @Override
    public io.reactivex.Observable<Boolean> buildUseCaseObservable(Void unused) {
        return getDataManager().verifyAccount();
    }
}
