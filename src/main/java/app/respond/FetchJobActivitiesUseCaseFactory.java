package app.respond;

import executor.PostExecutionThread;
import executor.SubscriberThread;
import sessionStoreProvider.DataManager;

/**
 * Injection factory that builds a new FetchJobActivitiesUseCase on each get call.
 */
public final class FetchJobActivitiesUseCaseFactory implements v20.d_2<FetchJobActivitiesUseCase> {
  private final b50.a_2<DataManager> useCaseProvider;

  /**
   * Despite the name, this provider supplies the SubscriberThread, passed second to the use case.
   */
  private final b50.a_2<SubscriberThread> postExecutionProvider;

  /**
   * Despite the name, this provider supplies the PostExecutionThread, passed third.
   */
  private final b50.a_2<PostExecutionThread> errorHandlerProvider;

  public FetchJobActivitiesUseCaseFactory(b50.a_2<DataManager> useCaseProvider,
      b50.a_2<SubscriberThread> postExecutionProvider,
      b50.a_2<PostExecutionThread> errorHandlerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FetchJobActivitiesUseCase get() {
    // Each call asks every provider afresh, so reuse of the dependencies depends on how those
    // providers are scoped.
    return newInstance(useCaseProvider.get(), postExecutionProvider.get(), errorHandlerProvider.get());
  }

  public static FetchJobActivitiesUseCaseFactory create(b50.a_2<DataManager> useCaseProvider,
      b50.a_2<SubscriberThread> postExecutionProvider,
      b50.a_2<PostExecutionThread> errorHandlerProvider) {
    return new FetchJobActivitiesUseCaseFactory(useCaseProvider, postExecutionProvider, errorHandlerProvider);
  }

  public static FetchJobActivitiesUseCase newInstance(DataManager dataManager,
      SubscriberThread postExecutionThread, PostExecutionThread errorHandlerThread) {
    return new FetchJobActivitiesUseCase(dataManager, postExecutionThread, errorHandlerThread);
  }
}
