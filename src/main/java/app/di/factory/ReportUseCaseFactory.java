/*
 * Dagger factory that builds a GroupStateUpdateUseCase around a GroupRepository from its single
 * provider.
 */
package app.di.factory;

import app.data2.GroupRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportUseCaseFactory implements Factory<GroupStateUpdateUseCase> {
  private final Provider<GroupRepository> serviceProvider;

  public ReportUseCaseFactory(Provider<GroupRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ReportUseCaseFactory create(Provider<GroupRepository> serviceProvider) {
    return new ReportUseCaseFactory(serviceProvider);
  }

  public static GroupStateUpdateUseCase newInstance(GroupRepository service) {
    return new GroupStateUpdateUseCase(service);
  }

  @Override
  public GroupStateUpdateUseCase get() {
    // Every call asks the provider again and constructs a separate GroupStateUpdateUseCase from
    // the result.
    return newInstance(serviceProvider.get());
  }
}
