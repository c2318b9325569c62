/*
 * Creates Interactor instances from a PayslipRepository, a SubscriberThread and a
 * PostExecutionThread. The constructor only stores the three providers. get() resolves them in
 * that order and passes the results to newInstance, so the Interactor constructor receives the
 * repository first and the two thread objects after it. Every get() call builds a new Interactor.
 */
package app.di.usecase;

import dagger.internal.Factory;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import javax.inject.Provider;
import repository.PayslipRepository;

public final class InteractorFactory implements Factory<Interactor> {
  private final Provider<PayslipRepository> gatewayProvider;

  private final Provider<SubscriberThread> schedulerProvider;

  /**
   * Supplies the PostExecutionThread given as the third constructor argument.
   */
  private final Provider<PostExecutionThread> loggerProvider;

  public InteractorFactory(Provider<PayslipRepository> gatewayProvider,
      Provider<SubscriberThread> schedulerProvider, Provider<PostExecutionThread> loggerProvider) {
    this.gatewayProvider = gatewayProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Interactor get() {
    return newInstance(gatewayProvider.get(), schedulerProvider.get(), loggerProvider.get());
  }

  public static InteractorFactory create(Provider<PayslipRepository> gatewayProvider,
      Provider<SubscriberThread> schedulerProvider, Provider<PostExecutionThread> loggerProvider) {
    return new InteractorFactory(gatewayProvider, schedulerProvider, loggerProvider);
  }

  public static Interactor newInstance(PayslipRepository gateway, SubscriberThread scheduler,
      PostExecutionThread logger) {
    return new Interactor(gateway, scheduler, logger);
  }
}
