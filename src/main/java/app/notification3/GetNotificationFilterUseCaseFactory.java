/*
 * Dagger factory that builds ObserveFilterUseCase, the use case that reads the stored notification
 * filter. Whatever their field names say, the three providers supply the DataManager, the
 * SubscriberThread and the PostExecutionThread, in that order. get pulls one value from each and
 * passes them through newInstance to the protected constructor, which this class can reach because
 * it shares the package.
 */
package app.notification3;

import sessionStoreProvider.DataManager;
import executor.PostExecutionThread;
import executor.SubscriberThread;

public final class GetNotificationFilterUseCaseFactory implements dagger.internal.Factory<ObserveFilterUseCase> {
  private final javax.inject.Provider<DataManager> threadExecutorProvider;

  private final javax.inject.Provider<SubscriberThread> postExecutionThreadProvider;

  private final javax.inject.Provider<PostExecutionThread> executionContextProvider;

  public GetNotificationFilterUseCaseFactory(
      javax.inject.Provider<DataManager> threadExecutorProvider,
      javax.inject.Provider<SubscriberThread> postExecutionThreadProvider,
      javax.inject.Provider<PostExecutionThread> executionContextProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.executionContextProvider = executionContextProvider;
  }

  public static GetNotificationFilterUseCaseFactory create(
      javax.inject.Provider<DataManager> threadExecutorProvider,
      javax.inject.Provider<SubscriberThread> postExecutionThreadProvider,
      javax.inject.Provider<PostExecutionThread> executionContextProvider) {
    return new GetNotificationFilterUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, executionContextProvider);
  }

  /**
   * Each call asks every provider again and constructs a new use case, so callers get a separate
   * instance per get.
   */
  @Override
  public ObserveFilterUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        executionContextProvider.get());
  }

  /** Proxies {@link ObserveFilterUseCase#ObserveFilterUseCase} */
  public static ObserveFilterUseCase newInstance(
      DataManager dataManager,
      SubscriberThread subscriberThread,
      PostExecutionThread postExecutionThread) {
    // Argument order must match the constructor: data manager, subscriber thread, then
    // post-execution thread.
    return new ObserveFilterUseCase(
        dataManager,
        subscriberThread,
        postExecutionThread);
  }
}
