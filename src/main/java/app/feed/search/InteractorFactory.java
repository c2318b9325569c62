package app.feed.search;

import util.provider.a_2;

import app.data2.SearchRepository;

import v20.d_2;

/**
 * Despite its name, this factory yields SetSearchStateUseCase instances.
 */
public final class InteractorFactory implements d_2<SetSearchStateUseCase> {

    private final a_2<SearchRepository> repositoryProvider;

    public InteractorFactory(a_2<SearchRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static InteractorFactory create(a_2<SearchRepository> searchRepositoryProvider) {
        return new InteractorFactory(searchRepositoryProvider);
    }

    public static SetSearchStateUseCase newInstance(SearchRepository searchRepository) {
        return new SetSearchStateUseCase (searchRepository);
    }

    @Override
    public SetSearchStateUseCase get() {
        // The repository is fetched from the provider on each get, so every use case gets whatever
        // that provider returns at that moment.
        return newInstance(repositoryProvider.get());
    }
}
