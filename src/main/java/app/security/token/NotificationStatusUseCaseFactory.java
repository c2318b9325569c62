package app.security.token;

import util.provider.Provider;

import datamanager.DataManager;

import threading.PostExecutionThread;
import threading.SubscriberThread;

import inject.Factory;

/**
 * Produces NotificationTypesUseCase, whatever the factory name suggests.
 */
public final class NotificationStatusUseCaseFactory implements Factory<NotificationTypesUseCase> {
  private final Provider<DataManager> repositoryProvider;

  private final Provider<SubscriberThread> executorProvider;

  private final Provider<PostExecutionThread> postExecutionProvider;

  public NotificationStatusUseCaseFactory(
      Provider<DataManager> repositoryProvider,
      Provider<SubscriberThread> executorProvider,
      Provider<PostExecutionThread> postExecutionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
  }

  @Override
  public NotificationTypesUseCase get() {
    // Reads all three providers on each call and builds a new use case, in repository, subscriber,
    // post-execution order.
    return newInstance(repositoryProvider.get(), executorProvider.get(), postExecutionProvider.get());
  }

  public static NotificationStatusUseCaseFactory create(Provider<DataManager> repositoryProvider,
      Provider<SubscriberThread> executorProvider, Provider<PostExecutionThread> postExecutionProvider) {
    return new NotificationStatusUseCaseFactory(repositoryProvider, executorProvider, postExecutionProvider);
  }

  public static NotificationTypesUseCase newInstance(DataManager repository,
      SubscriberThread subscribeScheduler, PostExecutionThread observeScheduler) {
    return new NotificationTypesUseCase(repository, subscribeScheduler, observeScheduler);
  }
}
