package app.feed.search;

import util.provider.a_2;

import app.data2.SearchRepository;

import v20.d_2;

/**
 * Despite its name, this factory yields SaveRecentSearchUseCase instances.
 */
public final class PresenterFactory implements d_2<SaveRecentSearchUseCase> {

    private final a_2<SearchRepository> repositoryProvider;

    public PresenterFactory(a_2<SearchRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static PresenterFactory create(a_2<SearchRepository> repositoryProvider) {
        return new PresenterFactory(repositoryProvider);
    }

    public static SaveRecentSearchUseCase newInstance(SearchRepository searchRepository) {
        return new SaveRecentSearchUseCase (searchRepository);
    }

    @Override
    public SaveRecentSearchUseCase get() {
        // The repository is fetched from the provider on each get, so every use case gets whatever
        // that provider returns at that moment.
        return newInstance(repositoryProvider.get());
    }
}
