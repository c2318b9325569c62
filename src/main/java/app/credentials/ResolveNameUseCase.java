/*
 * Passes its String argument, named url, straight to the data manager's resolveName and returns
 * the resulting Observable of String. Null or empty input is not checked here.
 */
package app.credentials;

import co.cyrevik.betterhr.domain.interactor.UseCase;

import executor.PostExecutionThread;
import executor.SubscriberThread;
import sessionStoreProvider.DataManager;

public class ResolveNameUseCase extends UseCase<String, String> {

    protected ResolveNameUseCase(DataManager dataManager,
                                 SubscriberThread subscriberThread,
                                 PostExecutionThread postExecutionThread) {
        super(dataManager, subscriberThread, postExecutionThread);
    }

    @Override
    public io.reactivex.Observable<String> buildUseCaseObservable(String url) {
        return getDataManager().resolveName(url);
    }

}
