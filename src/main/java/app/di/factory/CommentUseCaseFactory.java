/*
 * Dagger factory that builds a LeaveGroupUseCase around a GroupRepository from its one provider.
 */
package app.di.factory;

import app.data2.GroupRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommentUseCaseFactory implements Factory<LeaveGroupUseCase> {
  private final Provider<GroupRepository> serviceProvider;

  public CommentUseCaseFactory(Provider<GroupRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static CommentUseCaseFactory create(Provider<GroupRepository> serviceProvider) {
    return new CommentUseCaseFactory(serviceProvider);
  }

  public static LeaveGroupUseCase newInstance(GroupRepository service) {
    return new LeaveGroupUseCase(service);
  }

  @Override
  public LeaveGroupUseCase get() {
    // Resolves the repository lazily, and each call yields a new LeaveGroupUseCase, since nothing
    // is cached here.
    return newInstance(serviceProvider.get());
  }
}
