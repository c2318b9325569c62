/*
 * Dagger factory for ResolveNameUseCase. Each get() call reads the data manager, subscriber-thread
 * and post-execution-thread providers once and builds a new use case. The static provideInstance
 * builds the same object without providers.
 */
package app.credentials;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.SubscriberThread;
import sessionStoreProvider.DataManager;

public final class ResolveNameUseCaseFactory implements Factory<ResolveNameUseCase> {
  @Override
  public ResolveNameUseCase get() {
    return provideInstance(dataManagerProvider.get(), subscriberThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static ResolveNameUseCase provideInstance(DataManager dataManager, SubscriberThread subscriberThread, PostExecutionThread postExecutionThread) {
    return new ResolveNameUseCase(dataManager, subscriberThread, postExecutionThread);
  }

  private final javax.inject.Provider<DataManager> dataManagerProvider;

  private final javax.inject.Provider<SubscriberThread> subscriberThreadProvider;

  private final javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers; they are first called in get(), so creating the factory resolves no
   * dependency.
   */
  public ResolveNameUseCaseFactory(javax.inject.Provider<DataManager> dataManagerProvider, javax.inject.Provider<SubscriberThread> subscriberThreadProvider, javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.subscriberThreadProvider = subscriberThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
}
