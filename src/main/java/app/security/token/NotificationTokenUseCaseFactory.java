/*
 * Static create() returns a new NotificationTokenUseCase on each call, passing the DataManager and
 * both thread handles to its protected constructor.
 */
package app.security.token;

import sessionStoreProvider.DataManager;

import executor.PostExecutionThread;
import executor.SubscriberThread;


public final class NotificationTokenUseCaseFactory implements dagger.internal.Factory<NotificationTokenUseCase> {
  public static NotificationTokenUseCase create(DataManager dataManager,
                                                SubscriberThread subscribeScheduler,
                                                PostExecutionThread observeScheduler) {
    return new NotificationTokenUseCase(dataManager, subscribeScheduler, observeScheduler);
  }
}
