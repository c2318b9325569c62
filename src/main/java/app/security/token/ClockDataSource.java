package app.security.token;

import co.cyrevik.betterhr.domain.interactor.SingleUseCase;
import co.cyrevik.betterhr.domain.model.NotificationWithPagination;

import rxcore.Single;

import datamanager.DataManager;

import threading.PostExecutionThread;
import threading.SubscriberThread;

/**
 * Single use case that fetches the first notification page; it takes no parameters.
 */
public class ClockDataSource extends SingleUseCase<NotificationWithPagination, Void> {

    protected ClockDataSource(DataManager dataManager,
                                   SubscriberThread subscribeScheduler,
                                   PostExecutionThread observeScheduler) {
        super(dataManager, subscribeScheduler, observeScheduler);
    }

    @Override
    public Single<NotificationWithPagination> buildUseCaseSingle(Void params) {
        return getDataManager().getFirstNotificationPage();
    }
}
