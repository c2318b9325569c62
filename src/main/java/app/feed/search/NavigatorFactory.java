/*
 * Dagger factory for SearchFeedUseCase: get pulls a SearchRepository from its provider on each
 * call and hands it to newInstance, so every call yields a new use case. newInstance can also be
 * called directly with a repository already in hand.
 */
package app.feed.search;

import javax.inject.Provider;

import app.data2.SearchRepository;

import dagger.internal.Factory;

public final class NavigatorFactory implements Factory<SearchFeedUseCase> {

    private final Provider<SearchRepository> repositoryProvider;

    public NavigatorFactory(Provider<SearchRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static NavigatorFactory create(Provider<SearchRepository> repositoryProvider) {
        return new NavigatorFactory(repositoryProvider);
    }

    public static SearchFeedUseCase newInstance(SearchRepository searchRepository) {
        return new SearchFeedUseCase (searchRepository);
    }

    @Override
    public SearchFeedUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
