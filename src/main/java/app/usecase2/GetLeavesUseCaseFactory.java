/*
 * Builds a new GetLeavesUseCase on every create call, forwarding the DataManager and both
 * schedulers unchanged. Being in the same package lets it reach the protected constructor.
 */
package app.usecase2;

import dagger.internal.Factory;

import sessionStoreProvider.DataManager;

import executor.PostExecutionThread;
import executor.SubscriberThread;

public final class GetLeavesUseCaseFactory implements Factory<GetLeavesUseCase> {
    public static GetLeavesUseCase create(DataManager dataManager,
            SubscriberThread subscribeScheduler, PostExecutionThread observeScheduler) {
        return new GetLeavesUseCase(dataManager, subscribeScheduler, observeScheduler);
    }
}
