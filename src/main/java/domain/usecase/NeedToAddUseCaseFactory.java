/*
 * Dagger factory for NeedToAddUseCase that keeps one provider each for the data manager and the
 * two schedulers. Every get call asks all three providers for a value and passes them to
 * newInstance, so each call builds a new use case.
 */
package domain.usecase;

import sessionStoreProvider.DataManager;

import executor.PostExecutionThread;
import executor.SubscriberThread;

import dagger.internal.Factory;

public final class NeedToAddUseCaseFactory implements Factory<NeedToAddUseCase> {
    private final javax.inject.Provider<DataManager> dataManagerProvider;
    private final javax.inject.Provider<SubscriberThread> subscribeSchedulerProvider;
    private final javax.inject.Provider<PostExecutionThread> observerSchedulerProvider;

    public NeedToAddUseCaseFactory(javax.inject.Provider<DataManager> dataManagerProvider,
            javax.inject.Provider<SubscriberThread> subscribeSchedulerProvider, javax.inject.Provider<PostExecutionThread> observerSchedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observerSchedulerProvider = observerSchedulerProvider;
    }

    @Override
    public NeedToAddUseCase get() {
        return newInstance(dataManagerProvider.get(), subscribeSchedulerProvider.get(), observerSchedulerProvider.get());
    }

    /**
     * Lives in the same package as NeedToAddUseCase, which is what lets it call that protected
     * constructor.
     */
    public static NeedToAddUseCase newInstance(DataManager dataManager, SubscriberThread subscribeScheduler, PostExecutionThread observerScheduler) {
        return new NeedToAddUseCase(dataManager, subscribeScheduler, observerScheduler);
    }
}
