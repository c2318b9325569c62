/*
 * Dagger factory that builds a CheckGroupUseCase from a GroupRepository supplied by its single
 * provider.
 */
package app.di.factory;

import app.data2.GroupRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GroupUseCaseFactory implements Factory<CheckGroupUseCase> {
  private final Provider<GroupRepository> serviceProvider;

  public GroupUseCaseFactory(Provider<GroupRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static GroupUseCaseFactory create(Provider<GroupRepository> serviceProvider) {
    return new GroupUseCaseFactory(serviceProvider);
  }

  public static CheckGroupUseCase newInstance(GroupRepository service) {
    return new CheckGroupUseCase(service);
  }

  @Override
  public CheckGroupUseCase get() {
    // Resolves the repository at call time, so every get() returns a separately constructed
    // CheckGroupUseCase.
    return newInstance(serviceProvider.get());
  }
}
