/*
 * Dagger factory that builds a ChangeGroupNotificationUseCase from the GroupRepository supplied by
 * its provider.
 */
package app.di.factory;

import app.data2.GroupRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<ChangeGroupNotificationUseCase> {
  private final Provider<GroupRepository> serviceProvider;

  public ServiceFactory(Provider<GroupRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ServiceFactory create(Provider<GroupRepository> serviceProvider) {
    return new ServiceFactory(serviceProvider);
  }

  public static ChangeGroupNotificationUseCase newInstance(GroupRepository service) {
    return new ChangeGroupNotificationUseCase(service);
  }

  @Override
  public ChangeGroupNotificationUseCase get() {
    // Pulls the repository at call time and wraps it in a new use case on each call, with no
    // caching.
    return newInstance(serviceProvider.get());
  }
}
