/*
 * Input-free use case that returns the data manager's getSessionId Observable of String as is,
 * with no checks or mapping of its own.
 */
package app.credentials;

import co.cyrevik.betterhr.domain.interactor.UseCase;

import executor.PostExecutionThread;
import executor.SubscriberThread;
import sessionStoreProvider.DataManager;

public class GetSessionIdUseCase extends UseCase<String, Void> {

    protected GetSessionIdUseCase(DataManager dataManager,
                                  SubscriberThread subscriberThread,
                                  PostExecutionThread postExecutionThread) {
        super(dataManager, subscriberThread, postExecutionThread);
    }

    @Override
    public io.reactivex.Observable<String> buildUseCaseObservable(Void unused) {
        return this.getDataManager().getSessionId();
    }

}
