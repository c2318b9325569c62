/*
 * Dagger factory that builds GetFilterUseCase, the use case that saves a notification filter. Its
 * providers supply the DataManager, the SubscriberThread and the PostExecutionThread, in that
 * order, whatever their field names say. get takes one value from each, and newInstance passes
 * them to the protected constructor, which is reachable from this package.
 */
package app.notification3;

import sessionStoreProvider.DataManager;
import executor.PostExecutionThread;
import executor.SubscriberThread;

public final class SetNotificationFilterUseCaseFactory implements dagger.internal.Factory<GetFilterUseCase> {
  private final javax.inject.Provider<DataManager> threadExecutorProvider;

  private final javax.inject.Provider<SubscriberThread> postExecutionThreadProvider;

  private final javax.inject.Provider<PostExecutionThread> executionContextProvider;

  public SetNotificationFilterUseCaseFactory(
      javax.inject.Provider<DataManager> threadExecutorProvider,
      javax.inject.Provider<SubscriberThread> postExecutionThreadProvider,
      javax.inject.Provider<PostExecutionThread> executionContextProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.executionContextProvider = executionContextProvider;
  }

  public static SetNotificationFilterUseCaseFactory create(
      javax.inject.Provider<DataManager> threadExecutorProvider,
      javax.inject.Provider<SubscriberThread> postExecutionThreadProvider,
      javax.inject.Provider<PostExecutionThread> executionContextProvider) {
    return new SetNotificationFilterUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, executionContextProvider);
  }

  /**
   * Providers are queried on every call, so every get returns a newly constructed use case.
   */
  @Override
  public GetFilterUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        executionContextProvider.get());
  }

  /** Proxies {@link GetFilterUseCase#GetFilterUseCase} */
  public static GetFilterUseCase newInstance(
      DataManager dataManager,
      SubscriberThread subscriberThread,
      PostExecutionThread postExecutionThread) {
    // The use case holds no Params; the filter to save arrives later as the argument to
    // buildUseCaseCompletable.
    return new GetFilterUseCase(
        dataManager,
        subscriberThread,
        postExecutionThread);
  }
}
