/*
 * A use case that takes no input and returns the Observable the DataManager gives for the current
 * language. It passes the DataManager and both thread objects straight through to the UseCase base
 * class.
 */
package di.language;

import co.cyrevik.betterhr.domain.interactor.UseCase;
import sessionStoreProvider.DataManager;
import io.reactivex.Observable;
import executor.PostExecutionThread;
import executor.SubscriberThread;

public class CurrentLanguageUseCase extends UseCase<String, Void> {

    protected CurrentLanguageUseCase(
            DataManager dataManager,
            SubscriberThread subscribeScheduler,
            PostExecutionThread observeScheduler) {
        super(dataManager, subscribeScheduler, observeScheduler);
    }

    @Override
    public Observable<String> buildUseCaseObservable(Void unused) {
        // The Void argument is ignored, and the stream comes directly from getDataManager().
        return getDataManager().getCurrentLanguage();
    }
}
