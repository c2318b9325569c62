/*
 * Dagger factory that builds a GroupListPagingUseCase from a GroupRepository provider; get
 * resolves the provider and hands the result to newInstance on every call.
 */
package app.di.factory;

import app.data2.GroupRepository;


public final class ClientProviderFactory implements dagger.internal.Factory<GroupListPagingUseCase> {
    private final javax.inject.Provider<GroupRepository> provider;

    public ClientProviderFactory(javax.inject.Provider<GroupRepository> provider) {
        this.provider = provider;
    }

    public static ClientProviderFactory create(javax.inject.Provider<GroupRepository> provider) {
        return new ClientProviderFactory(provider);
    }

    public static GroupListPagingUseCase newInstance(GroupRepository groupRepository) {
        return new GroupListPagingUseCase(groupRepository);
    }

    @Override
    public GroupListPagingUseCase get() {
        // The repository is fetched at call time, and each call yields a new use case.
        return newInstance(provider.get());
    }
}
