/*
 * Dagger factory that builds a GetPostUiDataUseCase whose single constructor dependency is a
 * GroupRepository from a provider.
 */
package app.di.factory;

import app.data2.GroupRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationUseCaseFactory implements Factory<GetPostUiDataUseCase> {
  private final Provider<GroupRepository> serviceProvider;

  public NotificationUseCaseFactory(Provider<GroupRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static NotificationUseCaseFactory create(Provider<GroupRepository> serviceProvider) {
    return new NotificationUseCaseFactory(serviceProvider);
  }

  public static GetPostUiDataUseCase newInstance(GroupRepository service) {
    return new GetPostUiDataUseCase(service);
  }

  @Override
  public GetPostUiDataUseCase get() {
    // The repository is resolved on every call, so repeated get() calls yield distinct
    // GetPostUiDataUseCase instances.
    return newInstance(serviceProvider.get());
  }
}
