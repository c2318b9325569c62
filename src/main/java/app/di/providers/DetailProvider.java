package app.di.providers;

import app.data2.GroupRepository;



/**
 * dagger.internal.Factory for GroupMemberManager. Every get() constructs a new manager around the repository the
 * provider returns then.
 */
public final class DetailProvider implements dagger.internal.Factory<GroupMemberManager> {
  private final javax.inject.Provider<GroupRepository> provider;

  public DetailProvider(javax.inject.Provider<GroupRepository> provider) {
    this.provider = provider;
  }

  public static DetailProvider create(javax.inject.Provider<GroupRepository> provider) {
    return new DetailProvider(provider);
  }

  public static GroupMemberManager newInstance(GroupRepository groupRepository) {
    return new GroupMemberManager(groupRepository);
  }

  @Override
  public GroupMemberManager get() {
    return newInstance(provider.get());
  }
}
