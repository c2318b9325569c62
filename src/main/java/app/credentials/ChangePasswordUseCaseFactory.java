package app.credentials;

import v20.d_2;

import executor.PostExecutionThread;
import executor.SubscriberThread;
import sessionStoreProvider.DataManager;

/**
 * Provider that builds a new ChangePasswordUseCase on every get call.
 */
public final class ChangePasswordUseCaseFactory implements d_2<ChangePasswordUseCase> {
  @Override
  public ChangePasswordUseCase get() {
    // Each call pulls fresh dependencies from the three providers, so no instance is cached here.
    return provideInstance(dataManagerProvider.get(), subscriberThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Lets callers build the use case directly with dependencies already in hand.
   */
  public static ChangePasswordUseCase provideInstance(DataManager dataManager, SubscriberThread subscriberThread, PostExecutionThread postExecutionThread) {
    return new ChangePasswordUseCase(dataManager, subscriberThread, postExecutionThread);
  }

  private final b50.a_2<DataManager> dataManagerProvider;

  private final b50.a_2<SubscriberThread> subscriberThreadProvider;

  private final b50.a_2<PostExecutionThread> postExecutionThreadProvider;

  public ChangePasswordUseCaseFactory(b50.a_2<DataManager> dataManagerProvider, b50.a_2<SubscriberThread> subscriberThreadProvider, b50.a_2<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.subscriberThreadProvider = subscriberThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
}
