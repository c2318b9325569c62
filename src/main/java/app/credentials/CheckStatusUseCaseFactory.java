/*
 * Dagger factory for CheckStatusUseCase; the providers named repo, settings and logger supply the
 * DataManager, SubscriberThread and PostExecutionThread, in that order. get() pulls one value from
 * each provider and builds a new use case every time. create() wraps providers in a factory, and
 * newInstance builds directly from values already in hand.
 */
package app.credentials;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.SubscriberThread;
import sessionStoreProvider.DataManager;

public final class CheckStatusUseCaseFactory implements Factory<CheckStatusUseCase> {
  @Override
  public CheckStatusUseCase get() {
    return newInstance(repoProvider.get(), settingsProvider.get(), loggerProvider.get());
  }

  public static CheckStatusUseCaseFactory create(javax.inject.Provider<DataManager> repoProvider,
      javax.inject.Provider<SubscriberThread> settingsProvider,
      javax.inject.Provider<PostExecutionThread> loggerProvider) {
    return new CheckStatusUseCaseFactory(repoProvider, settingsProvider, loggerProvider);
  }

  public static CheckStatusUseCase newInstance(DataManager repo, SubscriberThread settings, PostExecutionThread logger) {
    // The use case constructor is protected and is reachable here because both classes share the
    // package.
    return new CheckStatusUseCase(repo, settings, logger);
  }

  private final javax.inject.Provider<DataManager> repoProvider;
  private final javax.inject.Provider<SubscriberThread> settingsProvider;
  private final javax.inject.Provider<PostExecutionThread> loggerProvider;

  public CheckStatusUseCaseFactory(javax.inject.Provider<DataManager> repoProvider, javax.inject.Provider<SubscriberThread> settingsProvider, javax.inject.Provider<PostExecutionThread> loggerProvider) {
    this.repoProvider = repoProvider;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
  }
}
