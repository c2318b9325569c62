/*
 * Supplies GetJalroRelDataUseCase instances. The three providers are captured at construction and
 * left untouched until get(), which asks each one for a value and passes the values to
 * newInstance. Every call builds a new use case, so callers that need one shared instance must
 * keep the result themselves.
 */
package app.di.usecase;

import dagger.internal.Factory;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import javax.inject.Provider;
import repository.PayslipRepository;

/**
 * Named ReducerFactory but produces GetJalroRelDataUseCase, from a PayslipRepository and the two
 * thread types.
 */
public final class ReducerFactory implements Factory<GetJalroRelDataUseCase> {
  /**
   * Supplies the PayslipRepository. Nothing here checks the provider for null, so a null provider
   * fails only when get() runs.
   */
  private final Provider<PayslipRepository> gatewayProvider;

  private final Provider<SubscriberThread> schedulerProvider;

  private final Provider<PostExecutionThread> loggerProvider;

  public ReducerFactory(Provider<PayslipRepository> gatewayProvider,
      Provider<SubscriberThread> schedulerProvider, Provider<PostExecutionThread> loggerProvider) {
    this.gatewayProvider = gatewayProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetJalroRelDataUseCase get() {
    // The argument order must match the GetJalroRelDataUseCase constructor: repository, subscriber
    // thread, post-execution thread.
    return newInstance(gatewayProvider.get(), schedulerProvider.get(), loggerProvider.get());
  }

  public static ReducerFactory create(Provider<PayslipRepository> gatewayProvider,
      Provider<SubscriberThread> schedulerProvider, Provider<PostExecutionThread> loggerProvider) {
    return new ReducerFactory(gatewayProvider, schedulerProvider, loggerProvider);
  }

  public static GetJalroRelDataUseCase newInstance(PayslipRepository gateway,
      SubscriberThread scheduler, PostExecutionThread logger) {
    return new GetJalroRelDataUseCase(gateway, scheduler, logger);
  }
}
