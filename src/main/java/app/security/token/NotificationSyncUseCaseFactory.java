/*
 * Dagger factory that produces NotificationStatusesUseCase. Each get() resolves a DataManager, a
 * subscribe thread and a post-execution thread from its providers, in that order, and hands them
 * to newInstance for a new instance. create() builds the factory from providers, and newInstance()
 * is the direct path from resolved values.
 */
package app.security.token;


import sessionStoreProvider.DataManager;

import executor.PostExecutionThread;
import executor.SubscriberThread;


public final class NotificationSyncUseCaseFactory implements dagger.internal.Factory<NotificationStatusesUseCase> {
  private final javax.inject.Provider<DataManager> repositoryProvider;

  private final javax.inject.Provider<SubscriberThread> executorProvider;

  private final javax.inject.Provider<PostExecutionThread> postExecutionProvider;

  /**
   * Providers are kept unresolved; nothing is requested from them during construction.
   */
  public NotificationSyncUseCaseFactory(
      javax.inject.Provider<DataManager> repositoryProvider,
      javax.inject.Provider<SubscriberThread> executorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
  }

  /**
   * No instance is cached, so two calls return two separate use cases.
   */
  @Override
  public NotificationStatusesUseCase get() {
    return newInstance(repositoryProvider.get(), executorProvider.get(), postExecutionProvider.get());
  }

  public static NotificationSyncUseCaseFactory create(
      javax.inject.Provider<DataManager> repositoryProvider, javax.inject.Provider<SubscriberThread> executorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionProvider) {
    return new NotificationSyncUseCaseFactory(repositoryProvider, executorProvider, postExecutionProvider);
  }

  /**
   * Arguments go to the NotificationStatusesUseCase constructor unchanged.
   */
  public static NotificationStatusesUseCase newInstance(DataManager repository, SubscriberThread subscribeScheduler,
      PostExecutionThread observeScheduler) {
    return new NotificationStatusesUseCase(repository, subscribeScheduler, observeScheduler);
  }
}
