/*
 * Dagger factory that builds a GetGroupMediaUseCase around a GroupRepository taken from its
 * provider.
 */
package app.di.factory;

import app.data2.GroupRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaUseCaseFactory implements Factory<GetGroupMediaUseCase> {
  private final Provider<GroupRepository> serviceProvider;

  public MediaUseCaseFactory(Provider<GroupRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MediaUseCaseFactory create(Provider<GroupRepository> serviceProvider) {
    return new MediaUseCaseFactory(serviceProvider);
  }

  public static GetGroupMediaUseCase newInstance(GroupRepository service) {
    return new GetGroupMediaUseCase(service);
  }

  @Override
  public GetGroupMediaUseCase get() {
    // The provider is read lazily, and each call constructs a new GetGroupMediaUseCase around the
    // result.
    return newInstance(serviceProvider.get());
  }
}
