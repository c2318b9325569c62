package app.di.providers;

import app.data2.GroupRepository;

import util.provider.Provider;

import inject.Factory;

/**
 * Factory for GroupMemberManager. Every get() constructs a new manager around the repository the
 * provider returns then.
 */
public final class DetailProvider implements Factory<GroupMemberManager> {
  private final Provider<GroupRepository> provider;

  public DetailProvider(Provider<GroupRepository> provider) {
    this.provider = provider;
  }

  public static DetailProvider create(Provider<GroupRepository> provider) {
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
