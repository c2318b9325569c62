package app.di.factory;

import app.data2.GroupRepository;

import util.provider.Provider;

/**
 * Factory for GetGroupMemberCountUseCase; each get() builds a new use case from the repository the
 * provider returns at that moment.
 */
public final class StoreProviderFactory implements inject.Factory<GetGroupMemberCountUseCase> {
    private final Provider<GroupRepository> provider;

    public StoreProviderFactory(Provider<GroupRepository> provider) {
        this.provider = provider;
    }

    public static StoreProviderFactory create(Provider<GroupRepository> provider) {
        return new StoreProviderFactory(provider);
    }

    public static GetGroupMemberCountUseCase newInstance(GroupRepository groupRepository) {
        return new GetGroupMemberCountUseCase(groupRepository);
    }

    @Override
    public GetGroupMemberCountUseCase get() {
        return newInstance(provider.get());
    }
}
