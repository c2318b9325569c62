/*
 * Dagger factory that builds a GetGroupListUseCase from three providers: a GroupRepository, a
 * GenericErrorMessageFactory and a CoroutineDispatcher. create wraps the providers in a factory.
 * Each get call pulls one value from every provider and passes them to newInstance, which calls
 * the use case constructor.
 */
package app.di.factory;

import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;

import app.data2.GroupRepository;


import kotlinx.coroutines.CoroutineDispatcher;

public final class ClientErrorProviderFactory implements dagger.internal.Factory<GetGroupListUseCase> {
    /**
     * Providers are stored rather than resolved, so no dependency is fetched until get runs.
     */
    private final javax.inject.Provider<GroupRepository> gatewayProvider;
    private final javax.inject.Provider<GenericErrorMessageFactory> errorMessageFactoryProvider;
    private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

    public ClientErrorProviderFactory(javax.inject.Provider<GroupRepository> gatewayProvider, javax.inject.Provider<GenericErrorMessageFactory> errorMessageFactoryProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
        this.gatewayProvider = gatewayProvider;
        this.errorMessageFactoryProvider = errorMessageFactoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static ClientErrorProviderFactory create(javax.inject.Provider<GroupRepository> gatewayProvider, javax.inject.Provider<GenericErrorMessageFactory> errorMessageFactoryProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
        return new ClientErrorProviderFactory(gatewayProvider, errorMessageFactoryProvider, dispatcherProvider);
    }

    /**
     * Static path that skips the providers; arguments must come in repository, error factory,
     * dispatcher order.
     */
    public static GetGroupListUseCase newInstance(GroupRepository groupRepository, GenericErrorMessageFactory genericErrorMessageFactory, CoroutineDispatcher coroutineDispatcher) {
        return new GetGroupListUseCase(groupRepository, genericErrorMessageFactory, coroutineDispatcher);
    }

    @Override
    public GetGroupListUseCase get() {
        // Builds a new use case on every call, so this factory caches nothing; sharing happens
        // only if a provider returns a shared object.
        return newInstance(gatewayProvider.get(), errorMessageFactoryProvider.get(), dispatcherProvider.get());
    }
}
