/*
 * Builds BirthdayAnniRepositoryImpl objects from a BirthdayRepository, which get() resolves from
 * the stored provider each time before constructing a new implementation.
 */
package app.di.repository;

import dagger.internal.Factory;
import feed.repository.BirthdayRepository;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<BirthdayAnniRepositoryImpl> {
  private final Provider<BirthdayRepository> dataSourceProvider;

  public ServiceFactory(Provider<BirthdayRepository> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BirthdayAnniRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static ServiceFactory create(Provider<BirthdayRepository> dataSourceProvider) {
    return new ServiceFactory(dataSourceProvider);
  }

  /**
   * The single place where the implementation constructor is called; get() routes through it.
   */
  public static BirthdayAnniRepositoryImpl newInstance(BirthdayRepository dataSource) {
    return new BirthdayAnniRepositoryImpl(dataSource);
  }
}
