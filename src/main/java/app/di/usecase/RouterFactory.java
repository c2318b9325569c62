/*
 * Supplies Router instances, each constructed from a PayslipPasswordRepository that get() resolves
 * from the stored provider on every call.
 */
package app.di.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import repository.PayslipPasswordRepository;

public final class RouterFactory implements Factory<Router> {
  private final Provider<PayslipPasswordRepository> interactorProvider;

  public RouterFactory(Provider<PayslipPasswordRepository> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Router get() {
    return newInstance(interactorProvider.get());
  }

  public static RouterFactory create(Provider<PayslipPasswordRepository> interactorProvider) {
    return new RouterFactory(interactorProvider);
  }

  /**
   * Shared by get() and by callers that already hold the repository; it returns a new Router each
   * time.
   */
  public static Router newInstance(PayslipPasswordRepository interactor) {
    return new Router(interactor);
  }
}
