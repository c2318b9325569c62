/*
 * Dagger factory whose get() yields a new NotificationTypesUseCase per call, built from a
 * DataManager, a subscribe thread and a post-execution thread. These are resolved from stored
 * providers in that order. create() wraps providers into a factory, and newInstance() builds from
 * already resolved values, which get() also uses.
 */
package app.security.token;


import sessionStoreProvider.DataManager;

import executor.PostExecutionThread;
import executor.SubscriberThread;


public final class NotificationStatusUseCaseFactory implements dagger.internal.Factory<NotificationTypesUseCase> {
  private final javax.inject.Provider<DataManager> repositoryProvider;

  private final javax.inject.Provider<SubscriberThread> executorProvider;

  private final javax.inject.Provider<PostExecutionThread> postExecutionProvider;

  /**
   * Stores the providers only; resolution is deferred to each get().
   */
  public NotificationStatusUseCaseFactory(
      javax.inject.Provider<DataManager> repositoryProvider,
      javax.inject.Provider<SubscriberThread> executorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
  }

  /**
   * Each call resolves all three providers again.
   */
  @Override
  public NotificationTypesUseCase get() {
    return newInstance(repositoryProvider.get(), executorProvider.get(), postExecutionProvider.get());
  }

  public static NotificationStatusUseCaseFactory create(javax.inject.Provider<DataManager> repositoryProvider,
      javax.inject.Provider<SubscriberThread> executorProvider, javax.inject.Provider<PostExecutionThread> postExecutionProvider) {
    return new NotificationStatusUseCaseFactory(repositoryProvider, executorProvider, postExecutionProvider);
  }

  /**
   * Passes the three values straight to the NotificationTypesUseCase constructor, with no null
   * checks.
   */
  public static NotificationTypesUseCase newInstance(DataManager repository,
      SubscriberThread subscribeScheduler, PostExecutionThread observeScheduler) {
    return new NotificationTypesUseCase(repository, subscribeScheduler, observeScheduler);
  }
}
