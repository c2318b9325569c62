/*
 * Dagger factory that builds a GroupFeedRefreshUseCase from a GroupRepository obtained through its
 * provider.
 */
package app.di.factory;

import app.data2.GroupRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UploadUseCaseFactory implements Factory<GroupFeedRefreshUseCase> {
  private final Provider<GroupRepository> serviceProvider;

  public UploadUseCaseFactory(Provider<GroupRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static UploadUseCaseFactory create(Provider<GroupRepository> serviceProvider) {
    return new UploadUseCaseFactory(serviceProvider);
  }

  public static GroupFeedRefreshUseCase newInstance(GroupRepository service) {
    return new GroupFeedRefreshUseCase(service);
  }

  @Override
  public GroupFeedRefreshUseCase get() {
    // Resolves the repository on every call and returns a newly constructed
    // GroupFeedRefreshUseCase each time.
    return newInstance(serviceProvider.get());
  }
}
