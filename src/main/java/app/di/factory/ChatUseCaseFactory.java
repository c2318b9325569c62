/*
 * Dagger factory that builds a RejectUserUseCase around a GroupRepository taken from its single
 * provider.
 */
package app.di.factory;

import app.data2.GroupRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatUseCaseFactory implements Factory<RejectUserUseCase> {
  private final Provider<GroupRepository> serviceProvider;

  public ChatUseCaseFactory(Provider<GroupRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ChatUseCaseFactory create(Provider<GroupRepository> serviceProvider) {
    return new ChatUseCaseFactory(serviceProvider);
  }

  public static RejectUserUseCase newInstance(GroupRepository service) {
    return new RejectUserUseCase(service);
  }

  @Override
  public RejectUserUseCase get() {
    // The repository is fetched when get() runs, and every call returns a newly constructed use
    // case.
    return newInstance(serviceProvider.get());
  }
}
