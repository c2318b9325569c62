/*
 * Dagger factory producing SaveRecentSearchUseCase. Each get call requests a SearchRepository from
 * the stored provider and builds a fresh use case through newInstance. create only wraps the
 * provider, and newInstance skips the provider for callers that already hold a repository.
 */
package app.feed.search;

import javax.inject.Provider;

import app.data2.SearchRepository;

import dagger.internal.Factory;

public final class PresenterFactory implements Factory<SaveRecentSearchUseCase> {

    private final Provider<SearchRepository> repositoryProvider;

    public PresenterFactory(Provider<SearchRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static PresenterFactory create(Provider<SearchRepository> repositoryProvider) {
        return new PresenterFactory(repositoryProvider);
    }

    public static SaveRecentSearchUseCase newInstance(SearchRepository searchRepository) {
        return new SaveRecentSearchUseCase (searchRepository);
    }

    @Override
    public SaveRecentSearchUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
