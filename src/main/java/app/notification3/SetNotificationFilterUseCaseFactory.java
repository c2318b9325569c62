package app.notification3;

import app.data.DataManager;
import app.executor.PostExecutionThread;
import app.executor.SubscriberThread;

/**
 * Builds a new GetFilterUseCase, which saves filters, on every get(); nothing is cached.
 */
public final class SetNotificationFilterUseCaseFactory implements v20.d_2<GetFilterUseCase> {
  /**
   * Despite its name, this supplies the DataManager; the providers map in order to the
   * constructor's parameters.
   */
  private final b50.a_2<DataManager> threadExecutorProvider;

  /**
   * Supplies the SubscriberThread.
   */
  private final b50.a_2<SubscriberThread> postExecutionThreadProvider;

  /**
   * Supplies the PostExecutionThread.
   */
  private final b50.a_2<PostExecutionThread> executionContextProvider;

  public SetNotificationFilterUseCaseFactory(
      b50.a_2<DataManager> threadExecutorProvider,
      b50.a_2<SubscriberThread> postExecutionThreadProvider,
      b50.a_2<PostExecutionThread> executionContextProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.executionContextProvider = executionContextProvider;
  }

  public static SetNotificationFilterUseCaseFactory create(
      b50.a_2<DataManager> threadExecutorProvider,
      b50.a_2<SubscriberThread> postExecutionThreadProvider,
      b50.a_2<PostExecutionThread> executionContextProvider) {
    return new SetNotificationFilterUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, executionContextProvider);
  }

  @Override
  public GetFilterUseCase get() {
    // Each provider is queried on every call.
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
    return new GetFilterUseCase(
        dataManager,
        subscriberThread,
        postExecutionThread);
  }
}
