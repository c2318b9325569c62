/*
 * Supplies Controller instances, each built from a PayslipPasswordRepository that the stored
 * provider resolves when get() runs. A new Controller is constructed per call.
 */
package app.di.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import repository.PayslipPasswordRepository;

public final class ControllerFactory implements Factory<Controller> {
  private final Provider<PayslipPasswordRepository> interactorProvider;

  public ControllerFactory(Provider<PayslipPasswordRepository> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Controller get() {
    return newInstance(interactorProvider.get());
  }

  public static ControllerFactory create(Provider<PayslipPasswordRepository> interactorProvider) {
    return new ControllerFactory(interactorProvider);
  }

  /**
   * Skips the provider for callers that already have the repository; get() uses it as well.
   */
  public static Controller newInstance(PayslipPasswordRepository interactor) {
    return new Controller(interactor);
  }
}
