/*
 * Dagger factory that builds an ApproveUserUseCase whose only dependency is a GroupRepository from
 * a provider.
 */
package app.di.factory;

import app.data2.GroupRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedUseCaseFactory implements Factory<ApproveUserUseCase> {
  private final Provider<GroupRepository> serviceProvider;

  public FeedUseCaseFactory(Provider<GroupRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static FeedUseCaseFactory create(Provider<GroupRepository> serviceProvider) {
    return new FeedUseCaseFactory(serviceProvider);
  }

  public static ApproveUserUseCase newInstance(GroupRepository service) {
    return new ApproveUserUseCase(service);
  }

  @Override
  public ApproveUserUseCase get() {
    // The repository is taken from the provider on each call, and each call returns a new
    // ApproveUserUseCase.
    return newInstance(serviceProvider.get());
  }
}
