/*
 * Supplies FetchJobActivitiesUseCase objects to Dagger: get pulls a DataManager, a
 * SubscriberThread and a PostExecutionThread from three stored providers, and newInstance passes
 * them in that order to the use case's protected constructor. It can call that constructor because
 * both classes share the package.
 */
package app.respond;

import executor.PostExecutionThread;
import executor.SubscriberThread;
import sessionStoreProvider.DataManager;

public final class FetchJobActivitiesUseCaseFactory implements dagger.internal.Factory<FetchJobActivitiesUseCase> {
  /**
   * Supplies the DataManager, the first constructor argument.
   */
  private final javax.inject.Provider<DataManager> useCaseProvider;

  /**
   * Supplies the SubscriberThread, passed second.
   */
  private final javax.inject.Provider<SubscriberThread> postExecutionProvider;

  /**
   * Supplies the PostExecutionThread, passed third.
   */
  private final javax.inject.Provider<PostExecutionThread> errorHandlerProvider;

  public FetchJobActivitiesUseCaseFactory(javax.inject.Provider<DataManager> useCaseProvider,
      javax.inject.Provider<SubscriberThread> postExecutionProvider,
      javax.inject.Provider<PostExecutionThread> errorHandlerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FetchJobActivitiesUseCase get() {
    // Each call builds a new use case from fresh provider values.
    return newInstance(useCaseProvider.get(), postExecutionProvider.get(), errorHandlerProvider.get());
  }

  public static FetchJobActivitiesUseCaseFactory create(javax.inject.Provider<DataManager> useCaseProvider,
      javax.inject.Provider<SubscriberThread> postExecutionProvider,
      javax.inject.Provider<PostExecutionThread> errorHandlerProvider) {
    return new FetchJobActivitiesUseCaseFactory(useCaseProvider, postExecutionProvider, errorHandlerProvider);
  }

  public static FetchJobActivitiesUseCase newInstance(DataManager dataManager,
      SubscriberThread postExecutionThread, PostExecutionThread errorHandlerThread) {
    return new FetchJobActivitiesUseCase(dataManager, postExecutionThread, errorHandlerThread);
  }
}
