/*
 * Builds LoginUseCase through a static method. Its package access reaches the use case's protected
 * constructor.
 */
package app.domain.auth;

import dagger.internal.Factory;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import sessionStoreProvider.DataManager;

public final class LoginUseCaseFactory {
  public static LoginUseCase create(DataManager dataManager,
      SubscriberThread subscribeScheduler, PostExecutionThread postExecutionThread) {
    return new LoginUseCase(dataManager, subscribeScheduler, postExecutionThread);
  }
}
