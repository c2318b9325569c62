/*
 * Use case whose Single comes straight from DataManager.getFirstNotificationPage(); the
 * SingleUseCase base receives the subscribe and observe thread handles.
 */
package app.security.token;

import co.cyrevik.betterhr.domain.interactor.SingleUseCase;
import co.cyrevik.betterhr.domain.model.NotificationWithPagination;


import sessionStoreProvider.DataManager;

import executor.PostExecutionThread;
import executor.SubscriberThread;

/**
 * io.reactivex.Single use case that fetches the first notification page; it takes no parameters.
 */
public class ClockDataSource extends SingleUseCase<NotificationWithPagination, Void> {

    /**
     * Protected, so instances come from this package, as
     * NotificationFirstPageUseCaseFactory.newInstance shows.
     */
    protected ClockDataSource(DataManager dataManager,
                                   SubscriberThread subscribeScheduler,
                                   PostExecutionThread observeScheduler) {
        super(dataManager, subscribeScheduler, observeScheduler);
    }

    /**
     * The Void params argument is never read.
     */
    @Override
    public io.reactivex.Single<NotificationWithPagination> buildUseCaseSingle(Void params) {
        return getDataManager().getFirstNotificationPage();
    }
}
