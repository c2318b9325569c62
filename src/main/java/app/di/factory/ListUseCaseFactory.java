/*
 * Dagger factory that builds a MuteUnmuteMemberUseCase, injecting the GroupRepository held by its
 * one provider.
 */
package app.di.factory;

import app.data2.GroupRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListUseCaseFactory implements Factory<MuteUnmuteMemberUseCase> {
  private final Provider<GroupRepository> serviceProvider;

  public ListUseCaseFactory(Provider<GroupRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ListUseCaseFactory create(Provider<GroupRepository> serviceProvider) {
    return new ListUseCaseFactory(serviceProvider);
  }

  public static MuteUnmuteMemberUseCase newInstance(GroupRepository service) {
    return new MuteUnmuteMemberUseCase(service);
  }

  @Override
  public MuteUnmuteMemberUseCase get() {
    // Asks the provider for the repository on each call and wraps it in a new use case; no
    // instance is kept.
    return newInstance(serviceProvider.get());
  }
}
