/*
 * Dagger factory that builds a GetGroupFeedUseCase whose only dependency is a GroupRepository
 * supplied by a provider.
 */
package app.di.factory;

import app.data2.GroupRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadUseCaseFactory implements Factory<GetGroupFeedUseCase> {
  private final Provider<GroupRepository> serviceProvider;

  public DownloadUseCaseFactory(Provider<GroupRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static DownloadUseCaseFactory create(Provider<GroupRepository> serviceProvider) {
    return new DownloadUseCaseFactory(serviceProvider);
  }

  public static GetGroupFeedUseCase newInstance(GroupRepository service) {
    return new GetGroupFeedUseCase(service);
  }

  @Override
  public GetGroupFeedUseCase get() {
    // Reads the provider at call time, so every get() constructs a separate GetGroupFeedUseCase.
    return newInstance(serviceProvider.get());
  }
}
