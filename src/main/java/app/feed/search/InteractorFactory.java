/*
 * Dagger factory that builds a SetSearchStateUseCase from a SearchRepository provider. get asks
 * the provider for a repository on every call and passes it to newInstance, which constructs a new
 * use case each time. create and newInstance are static entry points, so callers need not use the
 * constructor.
 */
package app.feed.search;

import javax.inject.Provider;

import app.data2.SearchRepository;

import dagger.internal.Factory;

public final class InteractorFactory implements Factory<SetSearchStateUseCase> {

    private final Provider<SearchRepository> repositoryProvider;

    public InteractorFactory(Provider<SearchRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static InteractorFactory create(Provider<SearchRepository> searchRepositoryProvider) {
        return new InteractorFactory(searchRepositoryProvider);
    }

    public static SetSearchStateUseCase newInstance(SearchRepository searchRepository) {
        return new SetSearchStateUseCase (searchRepository);
    }

    @Override
    public SetSearchStateUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
