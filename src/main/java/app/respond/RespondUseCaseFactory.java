/*
 * Supplies RespondUseCase objects to Dagger: get pulls a DataManager, a SubscriberThread and a
 * PostExecutionThread from the three stored providers, and newInstance passes them in that order
 * to the protected constructor. This class can call that constructor because it shares the
 * package.
 */
package app.respond;

import executor.PostExecutionThread;
import executor.SubscriberThread;
import sessionStoreProvider.DataManager;

public final class RespondUseCaseFactory implements dagger.internal.Factory<RespondUseCase> {
  /**
   * Holds the DataManager supplier; its value is the first constructor argument.
   */
  private final javax.inject.Provider<DataManager> useCaseProvider;

  /**
   * Holds the SubscriberThread supplier, passed second.
   */
  private final javax.inject.Provider<SubscriberThread> postExecutionProvider;

  /**
   * Holds the PostExecutionThread supplier, passed third.
   */
  private final javax.inject.Provider<PostExecutionThread> errorHandlerProvider;

  public RespondUseCaseFactory(javax.inject.Provider<DataManager> useCaseProvider,
      javax.inject.Provider<SubscriberThread> postExecutionProvider,
      javax.inject.Provider<PostExecutionThread> errorHandlerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RespondUseCase get() {
    // A new RespondUseCase is built on every call.
    return newInstance(useCaseProvider.get(), postExecutionProvider.get(), errorHandlerProvider.get());
  }

  public static RespondUseCaseFactory create(javax.inject.Provider<DataManager> useCaseProvider,
      javax.inject.Provider<SubscriberThread> postExecutionProvider,
      javax.inject.Provider<PostExecutionThread> errorHandlerProvider) {
    return new RespondUseCaseFactory(useCaseProvider, postExecutionProvider, errorHandlerProvider);
  }

  public static RespondUseCase newInstance(DataManager dataManager,
      SubscriberThread postExecutionThread, PostExecutionThread errorHandlerThread) {
    return new RespondUseCase(dataManager, postExecutionThread, errorHandlerThread);
  }
}
