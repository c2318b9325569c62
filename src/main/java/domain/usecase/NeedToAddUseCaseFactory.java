package domain.usecase;

import data.DataManager;

import executor.PostExecutionThread;
import executor.SubscriberThread;

import dagger.internal.Factory;

public final class NeedToAddUseCaseFactory implements Factory<NeedToAddUseCase> {

    /**
     * Builds a new use case on each call; nothing is cached or shared between callers.
     */
    public static NeedToAddUseCase newInstance(DataManager dataManager, SubscriberThread subscribeScheduler, PostExecutionThread observerScheduler) {
        return new NeedToAddUseCase(dataManager, subscribeScheduler, observerScheduler);
    }
}
