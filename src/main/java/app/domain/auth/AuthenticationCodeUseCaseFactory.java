/*
 * Builds AuthenticationCodeUseCase through a static method. Being in the same package gives it
 * access to the use case's protected constructor.
 */
package app.domain.auth;

import dagger.internal.Factory;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import sessionStoreProvider.DataManager;

public final class AuthenticationCodeUseCaseFactory {
  public static AuthenticationCodeUseCase create(DataManager dataManager,
      SubscriberThread subscribeScheduler, PostExecutionThread postExecutionThread) {
    return new AuthenticationCodeUseCase(dataManager, subscribeScheduler, postExecutionThread);
  }
}
