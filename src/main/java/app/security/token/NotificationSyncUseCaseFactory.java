package app.security.token;

import util.provider.Provider;

import datamanager.DataManager;

import threading.PostExecutionThread;
import threading.SubscriberThread;

import inject.Factory;

/**
 * Produces NotificationStatusesUseCase, whatever the factory name suggests.
 */
public final class NotificationSyncUseCaseFactory implements Factory<NotificationStatusesUseCase> {
  private final Provider<DataManager> repositoryProvider;

  private final Provider<SubscriberThread> executorProvider;

  private final Provider<PostExecutionThread> postExecutionProvider;

  public NotificationSyncUseCaseFactory(
      Provider<DataManager> repositoryProvider,
      Provider<SubscriberThread> executorProvider,
      Provider<PostExecutionThread> postExecutionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
  }

  @Override
  public NotificationStatusesUseCase get() {
    // Reads all three providers on each call and builds a new use case, in repository, subscriber,
    // post-execution order.
    return newInstance(repositoryProvider.get(), executorProvider.get(), postExecutionProvider.get());
  }

  public static NotificationSyncUseCaseFactory create(
      Provider<DataManager> repositoryProvider, Provider<SubscriberThread> executorProvider,
      Provider<PostExecutionThread> postExecutionProvider) {
    return new NotificationSyncUseCaseFactory(repositoryProvider, executorProvider, postExecutionProvider);
  }

  public static NotificationStatusesUseCase newInstance(DataManager repository, SubscriberThread subscribeScheduler,
      PostExecutionThread observeScheduler) {
    return new NotificationStatusesUseCase(repository, subscribeScheduler, observeScheduler);
  }
}
