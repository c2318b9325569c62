package app.feed.search;

import util.provider.a_2;

import app.data2.SearchRepository;

import v20.d_2;

/**
 * Despite its name, this factory yields SearchFeedUseCase instances.
 */
public final class NavigatorFactory implements d_2<SearchFeedUseCase> {

    private final a_2<SearchRepository> repositoryProvider;

    public NavigatorFactory(a_2<SearchRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static NavigatorFactory create(a_2<SearchRepository> repositoryProvider) {
        return new NavigatorFactory(repositoryProvider);
    }

    public static SearchFeedUseCase newInstance(SearchRepository searchRepository) {
        return new SearchFeedUseCase (searchRepository);
    }

    @Override
    public SearchFeedUseCase get() {
        // The repository is fetched from the provider on each get, so every use case gets whatever
        // that provider returns at that moment.
        return newInstance(repositoryProvider.get());
    }
}
