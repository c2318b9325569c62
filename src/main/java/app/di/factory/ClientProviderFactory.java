package app.di.factory;

import app.data2.GroupRepository;

import util.provider.Provider;

/**
 * Factory for GroupListPagingUseCase; each get() builds a new use case from the repository the
 * provider returns at that moment.
 */
public final class ClientProviderFactory implements inject.Factory<GroupListPagingUseCase> {
    private final Provider<GroupRepository> provider;

    public ClientProviderFactory(Provider<GroupRepository> provider) {
        this.provider = provider;
    }

    public static ClientProviderFactory create(Provider<GroupRepository> provider) {
        return new ClientProviderFactory(provider);
    }

    public static GroupListPagingUseCase newInstance(GroupRepository groupRepository) {
        return new GroupListPagingUseCase(groupRepository);
    }

    @Override
    public GroupListPagingUseCase get() {
        return newInstance(provider.get());
    }
}
