package app.credentials;

import v20.d_2;

import executor.PostExecutionThread;
import executor.SubscriberThread;
import sessionStoreProvider.DataManager;

/**
 * Provider that builds a new EmailLoginUseCase on every get call.
 */
public final class EmailLoginUseCaseFactory implements d_2<EmailLoginUseCase> {
  @Override
  public EmailLoginUseCase get() {
    // Dependencies are fetched from their providers at each call, not when the factory is
    // constructed.
    return provideInstance(dataManagerProvider.get(), subscriberThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Builds the use case directly from dependencies that are already resolved.
   */
  public static EmailLoginUseCase provideInstance(DataManager dataManager, SubscriberThread subscriberThread, PostExecutionThread postExecutionThread) {
    return new EmailLoginUseCase(dataManager, subscriberThread, postExecutionThread);
  }

  private final b50.a_2<DataManager> dataManagerProvider;

  private final b50.a_2<SubscriberThread> subscriberThreadProvider;

  private final b50.a_2<PostExecutionThread> postExecutionThreadProvider;

  public EmailLoginUseCaseFactory(b50.a_2<DataManager> dataManagerProvider, b50.a_2<SubscriberThread> subscriberThreadProvider, b50.a_2<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.subscriberThreadProvider = subscriberThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
}
