/*
 * Supplies Mapper instances built from a PayslipPasswordRepository. The repository is resolved
 * from the stored provider on each get() call, and a new Mapper is constructed each time.
 */
package app.di.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import repository.PayslipPasswordRepository;

public final class MapperFactory implements Factory<Mapper> {
  private final Provider<PayslipPasswordRepository> interactorProvider;

  public MapperFactory(Provider<PayslipPasswordRepository> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Mapper get() {
    return newInstance(interactorProvider.get());
  }

  public static MapperFactory create(Provider<PayslipPasswordRepository> interactorProvider) {
    return new MapperFactory(interactorProvider);
  }

  /**
   * Direct construction path for callers that already hold the repository.
   */
  public static Mapper newInstance(PayslipPasswordRepository interactor) {
    return new Mapper(interactor);
  }
}
