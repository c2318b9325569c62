/*
 * Single-valued use case that asks the data manager whether an add is needed and, if so, returns
 * the data manager's add result; otherwise it emits a fixed marker string.
 */
package domain.usecase;

import co.cyrevik.betterhr.domain.interactor.SingleUseCase;

import sessionStoreProvider.DataManager;

import executor.PostExecutionThread;
import executor.SubscriberThread;

import io.reactivex.Single;

public class NeedToAddUseCase extends SingleUseCase<String, Void> {
    @Override
    public Single<String> buildUseCaseSingle(Void aVoid) {
        return getDataManager().isAddNeeded() ? getDataManager().add() : Single.just("no-need-to-add");
    }

    protected NeedToAddUseCase(DataManager dataManager, SubscriberThread subscribeScheduler, PostExecutionThread observeScheduler) {
        super(dataManager, subscribeScheduler, observeScheduler);
    }
}
