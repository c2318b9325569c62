/*
 * Creates ViewModel instances from a PayslipRepository, a SubscriberThread and a
 * PostExecutionThread. The constructor only stores the providers. get() resolves them left to
 * right and calls newInstance, so no dependency is looked up before a ViewModel is requested. A
 * new ViewModel is built on every call.
 */
package app.di.usecase;

import dagger.internal.Factory;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import javax.inject.Provider;
import repository.PayslipRepository;

public final class ViewModelFactory implements Factory<ViewModel> {
  private final Provider<PayslipRepository> gatewayProvider;

  private final Provider<SubscriberThread> schedulerProvider;

  private final Provider<PostExecutionThread> loggerProvider;

  public ViewModelFactory(Provider<PayslipRepository> gatewayProvider,
      Provider<SubscriberThread> schedulerProvider, Provider<PostExecutionThread> loggerProvider) {
    this.gatewayProvider = gatewayProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ViewModel get() {
    return newInstance(gatewayProvider.get(), schedulerProvider.get(), loggerProvider.get());
  }

  public static ViewModelFactory create(Provider<PayslipRepository> gatewayProvider,
      Provider<SubscriberThread> schedulerProvider, Provider<PostExecutionThread> loggerProvider) {
    return new ViewModelFactory(gatewayProvider, schedulerProvider, loggerProvider);
  }

  /**
   * The argument order must stay repository, subscriber thread, post-execution thread to match the
   * values get() passes.
   */
  public static ViewModel newInstance(PayslipRepository gateway, SubscriberThread scheduler,
      PostExecutionThread logger) {
    return new ViewModel(gateway, scheduler, logger);
  }
}
