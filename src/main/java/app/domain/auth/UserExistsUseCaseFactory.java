/*
 * Builds UserExistsUseCase through a static method, using package access to reach its protected
 * constructor.
 */
package app.domain.auth;

import dagger.internal.Factory;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import sessionStoreProvider.DataManager;

public final class UserExistsUseCaseFactory {
  public static UserExistsUseCase create(DataManager dataManager,
      SubscriberThread subscribeScheduler, PostExecutionThread postExecutionThread) {
    return new UserExistsUseCase(dataManager, subscribeScheduler, postExecutionThread);
  }
}
