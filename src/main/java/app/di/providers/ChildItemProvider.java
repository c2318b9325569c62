package app.di.providers;

import app.data2.GroupRepository;

import util.provider.Provider;

import inject.Factory;

/**
 * Builds a new AdminStatusRevokeUseCase on each get(). The repository comes from the provider at
 * call time, not at construction.
 */
public final class ChildItemProvider implements Factory<AdminStatusRevokeUseCase> {
  private final Provider<GroupRepository> provider;

  public ChildItemProvider(Provider<GroupRepository> provider) {
    this.provider = provider;
  }

  public static ChildItemProvider create(Provider<GroupRepository> provider) {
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
