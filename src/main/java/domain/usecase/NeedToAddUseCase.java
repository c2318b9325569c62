package domain.usecase;

import co.cyrevik.betterhr.domain.interactor.SingleUseCase;

import data.DataManager;

import executor.PostExecutionThread;
import executor.SubscriberThread;

import f40.r_2;

public class NeedToAddUseCase extends SingleUseCase<String, Void> {
    @Override
    public r_2<String> buildUseCaseSingle(Void aVoid) {
        // When no add is needed, the result is a single that emits the fixed string
        // "no-need-to-add" instead of calling the data manager again.
        return getDataManager().isAddNeeded() ? getDataManager().add() : r_2.p("no-need-to-add");
    }

    /**
     * Protected, so outside this package and its subclasses instances come from
     * NeedToAddUseCaseFactory.
     */
    protected NeedToAddUseCase(DataManager dataManager, SubscriberThread subscribeScheduler, PostExecutionThread observeScheduler) {
        super(dataManager, subscribeScheduler, observeScheduler);
    }
}
