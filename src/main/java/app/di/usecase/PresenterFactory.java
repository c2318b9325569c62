/*
 * Produces PaySlipUseCase objects from a PayslipRepository, a SubscriberThread and a
 * PostExecutionThread. Each dependency sits behind its own provider and is resolved only when
 * get() runs. The order is always repository, then subscriber thread, then post-execution thread.
 * No instance is reused; every get() call constructs a new use case.
 */
package app.di.usecase;

import dagger.internal.Factory;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import javax.inject.Provider;
import repository.PayslipRepository;

public final class PresenterFactory implements Factory<PaySlipUseCase> {
  private final Provider<PayslipRepository> gatewayProvider;

  private final Provider<SubscriberThread> schedulerProvider;

  private final Provider<PostExecutionThread> loggerProvider;

  public PresenterFactory(Provider<PayslipRepository> gatewayProvider,
      Provider<SubscriberThread> schedulerProvider, Provider<PostExecutionThread> loggerProvider) {
    this.gatewayProvider = gatewayProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PaySlipUseCase get() {
    return newInstance(gatewayProvider.get(), schedulerProvider.get(), loggerProvider.get());
  }

  public static PresenterFactory create(Provider<PayslipRepository> gatewayProvider,
      Provider<SubscriberThread> schedulerProvider, Provider<PostExecutionThread> loggerProvider) {
    return new PresenterFactory(gatewayProvider, schedulerProvider, loggerProvider);
  }

  /**
   * Static construction path shared by get() and by callers that already have all three
   * dependencies.
   */
  public static PaySlipUseCase newInstance(PayslipRepository gateway, SubscriberThread scheduler,
      PostExecutionThread logger) {
    return new PaySlipUseCase(gateway, scheduler, logger);
  }
}
