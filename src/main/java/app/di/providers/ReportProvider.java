package app.di.providers;

import app.data2.GroupRepository;

import util.provider.Provider;

import inject.Factory;

/**
 * Factory for GroupAdminStatusUseCase. Each get() resolves the repository and builds a fresh use
 * case, with no caching.
 */
public final class ReportProvider implements Factory<GroupAdminStatusUseCase> {
  private final Provider<GroupRepository> provider;

  public ReportProvider(Provider<GroupRepository> provider) {
    this.provider = provider;
  }

  public static ReportProvider create(Provider<GroupRepository> provider) {
    return new ReportProvider(provider);
  }

  public static GroupAdminStatusUseCase newInstance(GroupRepository groupRepository) {
    return new GroupAdminStatusUseCase(groupRepository);
  }

  @Override
  public GroupAdminStatusUseCase get() {
    return newInstance(provider.get());
  }
}
