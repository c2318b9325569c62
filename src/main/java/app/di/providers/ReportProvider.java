package app.di.providers;

import app.data2.GroupRepository;



/**
 * dagger.internal.Factory for GroupAdminStatusUseCase. Each get() resolves the repository and builds a fresh use
 * case, with no caching.
 */
public final class ReportProvider implements dagger.internal.Factory<GroupAdminStatusUseCase> {
  private final javax.inject.Provider<GroupRepository> provider;

  public ReportProvider(javax.inject.Provider<GroupRepository> provider) {
    this.provider = provider;
  }

  public static ReportProvider create(javax.inject.Provider<GroupRepository> provider) {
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
