/*
 * Dagger factory that builds a GetGroupMemberCountUseCase from a GroupRepository provider. create
 * wraps the provider, and get resolves it on every call before calling newInstance.
 */
package app.di.factory;

import app.data2.GroupRepository;


public final class StoreProviderFactory implements dagger.internal.Factory<GetGroupMemberCountUseCase> {
    private final javax.inject.Provider<GroupRepository> provider;

    public StoreProviderFactory(javax.inject.Provider<GroupRepository> provider) {
        this.provider = provider;
    }

    public static StoreProviderFactory create(javax.inject.Provider<GroupRepository> provider) {
        return new StoreProviderFactory(provider);
    }

    public static GetGroupMemberCountUseCase newInstance(GroupRepository groupRepository) {
        return new GetGroupMemberCountUseCase(groupRepository);
    }

    @Override
    public GetGroupMemberCountUseCase get() {
        // No instance is cached here; every call constructs a new use case.
        return newInstance(provider.get());
    }
}
