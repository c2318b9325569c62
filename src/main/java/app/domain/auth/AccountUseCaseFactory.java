/*
 * Dagger factory that builds VerifyOtpUseCase from an OtpRepository, a PostExecutionThread and a
 * SubscriberThread, each behind its own provider. get() resolves all three and calls newInstance.
 * newInstance forwards them to the use case constructor in repository, PostExecutionThread,
 * SubscriberThread order.
 */
package app.domain.auth;

import dagger.internal.Factory;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import javax.inject.Provider;
import repository.OtpRepository;

public final class AccountUseCaseFactory implements Factory<VerifyOtpUseCase> {
  private final Provider<OtpRepository> dataSourceProvider;

  /**
   * Despite its name, this provider yields the PostExecutionThread, which the constructor takes as
   * its second argument.
   */
  private final Provider<PostExecutionThread> paramsProvider;

  /**
   * Yields the SubscriberThread, which the constructor takes as its third and last argument.
   */
  private final Provider<SubscriberThread> configProvider;

  public AccountUseCaseFactory(Provider<OtpRepository> dataSourceProvider,
      Provider<PostExecutionThread> paramsProvider, Provider<SubscriberThread> configProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.paramsProvider = paramsProvider;
    this.configProvider = configProvider;
  }

  public static AccountUseCaseFactory create(Provider<OtpRepository> dataSourceProvider,
      Provider<PostExecutionThread> paramsProvider, Provider<SubscriberThread> configProvider) {
    return new AccountUseCaseFactory(dataSourceProvider, paramsProvider, configProvider);
  }

  public static VerifyOtpUseCase newInstance(OtpRepository dataSource,
      PostExecutionThread params, SubscriberThread config) {
    return new VerifyOtpUseCase(dataSource, params, config);
  }

  @Override
  public VerifyOtpUseCase get() {
    // All providers are read per call, so each get() returns a new VerifyOtpUseCase.
    return newInstance(dataSourceProvider.get(), paramsProvider.get(), configProvider.get());
  }
}
