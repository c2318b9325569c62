/*
 * Dagger factory that builds ChangePasswordUseCase from three injected providers. Each get() call
 * asks every provider for a value and constructs a new use case, so nothing is cached here.
 * provideInstance does the same construction for callers that already hold the dependencies.
 */
package app.credentials;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.SubscriberThread;
import sessionStoreProvider.DataManager;

public final class ChangePasswordUseCaseFactory implements Factory<ChangePasswordUseCase> {
  @Override
  public ChangePasswordUseCase get() {
    // Providers are read in constructor-argument order: data manager, subscriber thread,
    // post-execution thread.
    return provideInstance(dataManagerProvider.get(), subscriberThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static ChangePasswordUseCase provideInstance(DataManager dataManager, SubscriberThread subscriberThread, PostExecutionThread postExecutionThread) {
    return new ChangePasswordUseCase(dataManager, subscriberThread, postExecutionThread);
  }

  private final javax.inject.Provider<DataManager> dataManagerProvider;

  private final javax.inject.Provider<SubscriberThread> subscriberThreadProvider;

  private final javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangePasswordUseCaseFactory(javax.inject.Provider<DataManager> dataManagerProvider, javax.inject.Provider<SubscriberThread> subscriberThreadProvider, javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.subscriberThreadProvider = subscriberThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
}
