/*
 * Dagger factory that builds an ArchiveGroupUseCase from the GroupRepository held by its single
 * provider.
 */
package app.di.factory;

import app.data2.GroupRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PostUseCaseFactory implements Factory<ArchiveGroupUseCase> {
  private final Provider<GroupRepository> serviceProvider;

  public PostUseCaseFactory(Provider<GroupRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static PostUseCaseFactory create(Provider<GroupRepository> serviceProvider) {
    return new PostUseCaseFactory(serviceProvider);
  }

  public static ArchiveGroupUseCase newInstance(GroupRepository service) {
    return new ArchiveGroupUseCase(service);
  }

  @Override
  public ArchiveGroupUseCase get() {
    // Reads the provider at call time, and each get() returns a freshly constructed
    // ArchiveGroupUseCase.
    return newInstance(serviceProvider.get());
  }
}
