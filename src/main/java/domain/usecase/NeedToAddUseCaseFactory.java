package domain.usecase;

import data.DataManager;

import executor.PostExecutionThread;
import executor.SubscriberThread;

import v20.d_2;

public final class NeedToAddUseCaseFactory implements d_2<NeedToAddUseCase> {

    /**
     * Builds a new use case on each call; nothing is cached or shared between callers.
     */
    public static NeedToAddUseCase newInstance(DataManager dataManager, SubscriberThread subscribeScheduler, PostExecutionThread observerScheduler) {
        return new NeedToAddUseCase(dataManager, subscribeScheduler, observerScheduler);
    }
}
