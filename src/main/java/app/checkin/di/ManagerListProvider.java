/*
 * Dagger factory that builds a new ManualAttendanceUseCase on each get() from the
 * ManagerRepository its provider returns at that call.
 */
package app.checkin.di;

import repository.ManagerRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ManagerListProvider implements Factory<ManualAttendanceUseCase> {
  private final Provider<ManagerRepository> provider;

  public ManagerListProvider(Provider<ManagerRepository> provider) {
    this.provider = provider;
  }

  public static ManagerListProvider create(Provider<ManagerRepository> provider) {
    return new ManagerListProvider(provider);
  }

  /**
   * Static builder that needs no factory instance, usable when a repository is already in hand.
   */
  public static ManualAttendanceUseCase newInstance(ManagerRepository repository) {
    return new ManualAttendanceUseCase(repository);
  }

  @Override
  public ManualAttendanceUseCase get() {
    return newInstance(provider.get());
  }
}
