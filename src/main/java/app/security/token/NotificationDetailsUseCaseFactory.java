/*
 * Static helper that constructs a new NotificationDetailsUseCase on each call from a DataManager
 * and the subscribe and observe thread handles.
 */
package app.security.token;

import sessionStoreProvider.DataManager;

import executor.PostExecutionThread;
import executor.SubscriberThread;


public final class NotificationDetailsUseCaseFactory {
  public static NotificationDetailsUseCase create(DataManager dataManager, SubscriberThread subscribeScheduler, PostExecutionThread observeScheduler) {
    return new NotificationDetailsUseCase(dataManager, subscribeScheduler, observeScheduler);
  }
}
