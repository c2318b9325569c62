/*
 * Boolean use case with no input that returns DataManager.getFlagSingle() as its Single. The
 * DataManager and both schedulers go unchanged to the SingleUseCase base class through a protected
 * constructor.
 */
package app.usecase2;

import co.cyrevik.betterhr.domain.interactor.SingleUseCase;

import io.reactivex.Single;

import sessionStoreProvider.DataManager;

import executor.PostExecutionThread;
import executor.SubscriberThread;

public class FlagUseCase extends SingleUseCase<Boolean, Void> {
    protected FlagUseCase(DataManager dataManager,
            SubscriberThread subscribeScheduler, PostExecutionThread observeScheduler) {
        super(dataManager, subscribeScheduler, observeScheduler);
    }

    @Override
    public Single<Boolean> buildUseCaseSingle(Void aVoid) {
        return getDataManager().getFlagSingle();
    }
}
