/*
 * Dagger factory that builds RequestOtpUseCase from an OtpRepository, a PostExecutionThread and a
 * SubscriberThread held in providers. get() resolves all three per call and forwards them through
 * newInstance. The use case constructor receives them in repository, PostExecutionThread,
 * SubscriberThread order.
 */
package app.domain.auth;

import dagger.internal.Factory;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import javax.inject.Provider;
import repository.OtpRepository;

public final class SessionUseCaseFactory implements Factory<RequestOtpUseCase> {
  private final Provider<OtpRepository> dataSourceProvider;

  /**
   * Supplies the PostExecutionThread, passed as the second constructor argument despite the field
   * name.
   */
  private final Provider<PostExecutionThread> paramsProvider;

  /**
   * Supplies the SubscriberThread, passed last to the constructor.
   */
  private final Provider<SubscriberThread> configProvider;

  public SessionUseCaseFactory(Provider<OtpRepository> dataSourceProvider,
      Provider<PostExecutionThread> paramsProvider, Provider<SubscriberThread> configProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.paramsProvider = paramsProvider;
    this.configProvider = configProvider;
  }

  public static SessionUseCaseFactory create(Provider<OtpRepository> dataSourceProvider,
      Provider<PostExecutionThread> paramsProvider, Provider<SubscriberThread> configProvider) {
    return new SessionUseCaseFactory(dataSourceProvider, paramsProvider, configProvider);
  }

  public static RequestOtpUseCase newInstance(OtpRepository dataSource,
      PostExecutionThread params, SubscriberThread config) {
    return new RequestOtpUseCase(dataSource, params, config);
  }

  @Override
  public RequestOtpUseCase get() {
    // Nothing is cached, so every call constructs a new RequestOtpUseCase from freshly resolved
    // providers.
    return newInstance(dataSourceProvider.get(), paramsProvider.get(), configProvider.get());
  }
}
