/*
 * Dagger factory that creates a new AdminStatusRevokeUseCase on each get(), giving it the
 * GroupRepository its provider returns on that call; create() and newInstance() are the static
 * entry points.
 */
package app.di.providers;

import app.data2.GroupRepository;



public final class ChildItemProvider implements dagger.internal.Factory<AdminStatusRevokeUseCase> {
  private final javax.inject.Provider<GroupRepository> provider;

  public ChildItemProvider(javax.inject.Provider<GroupRepository> provider) {
    this.provider = provider;
  }

  public static ChildItemProvider create(javax.inject.Provider<GroupRepository> provider) {
    return new ChildItemProvider(provider);
  }

  public static AdminStatusRevokeUseCase newInstance(GroupRepository groupRepository) {
    return new AdminStatusRevokeUseCase(groupRepository);
  }

  @Override
  public AdminStatusRevokeUseCase get() {
    return newInstance(provider.get());
  }
}
