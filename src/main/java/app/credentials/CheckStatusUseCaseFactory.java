package app.credentials;

import v20.d_2;

import executor.PostExecutionThread;
import executor.SubscriberThread;
import sessionStoreProvider.DataManager;

/**
 * Provider that builds a new CheckStatusUseCase on every get call.
 */
public final class CheckStatusUseCaseFactory implements d_2<CheckStatusUseCase> {
  @Override
  public CheckStatusUseCase get() {
    // The repo, settings and logger providers supply the DataManager, SubscriberThread and
    // PostExecutionThread, in that order.
    return newInstance(repoProvider.get(), settingsProvider.get(), loggerProvider.get());
  }

  /**
   * Static creator, equivalent to calling the public constructor.
   */
  public static CheckStatusUseCaseFactory create(b50.a_2<DataManager> repoProvider,
      b50.a_2<SubscriberThread> settingsProvider,
      b50.a_2<PostExecutionThread> loggerProvider) {
    return new CheckStatusUseCaseFactory(repoProvider, settingsProvider, loggerProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved.
   */
  public static CheckStatusUseCase newInstance(DataManager repo, SubscriberThread settings, PostExecutionThread logger) {
    return new CheckStatusUseCase(repo, settings, logger);
  }

  private final b50.a_2<DataManager> repoProvider;
  private final b50.a_2<SubscriberThread> settingsProvider;
  private final b50.a_2<PostExecutionThread> loggerProvider;

  public CheckStatusUseCaseFactory(b50.a_2<DataManager> repoProvider, b50.a_2<SubscriberThread> settingsProvider, b50.a_2<PostExecutionThread> loggerProvider) {
    this.repoProvider = repoProvider;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
  }
}
