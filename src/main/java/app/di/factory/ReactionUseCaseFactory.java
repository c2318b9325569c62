/*
 * Dagger factory that builds a DeleteGroupUseCase, supplying the GroupRepository from its one
 * provider.
 */
package app.di.factory;

import app.data2.GroupRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReactionUseCaseFactory implements Factory<DeleteGroupUseCase> {
  private final Provider<GroupRepository> serviceProvider;

  public ReactionUseCaseFactory(Provider<GroupRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ReactionUseCaseFactory create(Provider<GroupRepository> serviceProvider) {
    return new ReactionUseCaseFactory(serviceProvider);
  }

  public static DeleteGroupUseCase newInstance(GroupRepository service) {
    return new DeleteGroupUseCase(service);
  }

  @Override
  public DeleteGroupUseCase get() {
    // Resolves the repository on each call and returns a new DeleteGroupUseCase; this factory
    // holds no instance of its own.
    return newInstance(serviceProvider.get());
  }
}
