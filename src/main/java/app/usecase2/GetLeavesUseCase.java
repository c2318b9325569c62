/*
 * Use case with no input that builds its Single<List<Leave>> from DataManager.getLeaves(). The
 * constructor only forwards the DataManager and schedulers to SingleUseCase.
 */
package app.usecase2;

import co.cyrevik.betterhr.domain.interactor.SingleUseCase;
import co.cyrevik.betterhr.domain.model.Leave;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import sessionStoreProvider.DataManager;

import executor.PostExecutionThread;
import executor.SubscriberThread;

public class GetLeavesUseCase extends SingleUseCase<List<Leave>, Void> {

    protected GetLeavesUseCase(
            DataManager dataManager,
            SubscriberThread subscribeScheduler,
            PostExecutionThread observeScheduler) {
        super(dataManager, subscribeScheduler, observeScheduler);
    }

    @Override
    public Single<List<Leave>> buildUseCaseSingle(Void aVoid) {
        // The Single from getLeaves is passed to J with an empty list argument and then to L
        // before being returned.
        return getDataManager()
                .getLeaves()
                .J(Collections.emptyList())
                .L();
    }

}
