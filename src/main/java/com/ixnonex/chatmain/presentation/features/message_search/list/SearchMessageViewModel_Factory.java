/*
 * Builds SearchMessageViewModel instances for Dagger from two providers, a search-list use case
 * and a user use case, and pulls a value from each on every get. create wraps the providers in a
 * factory, and newInstance calls the constructor directly.
 */
package com.ixnonex.chatmain.presentation.features.message_search.list;



import search.GetSearchMessageListUseCase;
import session.GetUserUseCase;

public final class SearchMessageViewModel_Factory implements dagger.internal.Factory<SearchMessageViewModel> {
    private final javax.inject.Provider<GetSearchMessageListUseCase> searchUseCaseProvider;
    /**
     * This provider supplies GetUserUseCase, which is passed as the view model's second
     * constructor argument.
     */
    private final javax.inject.Provider<GetUserUseCase> messageRepositoryProvider;

    public SearchMessageViewModel_Factory(javax.inject.Provider<GetSearchMessageListUseCase> searchUseCaseProvider, javax.inject.Provider<GetUserUseCase> messageRepositoryProvider) {
        this.searchUseCaseProvider = searchUseCaseProvider;
        this.messageRepositoryProvider = messageRepositoryProvider;
    }

    public static SearchMessageViewModel_Factory create(javax.inject.Provider<GetSearchMessageListUseCase> searchUseCaseProvider, javax.inject.Provider<GetUserUseCase> messageRepositoryProvider) {
        return new SearchMessageViewModel_Factory(searchUseCaseProvider, messageRepositoryProvider);
    }

    public static SearchMessageViewModel newInstance(GetSearchMessageListUseCase searchUseCase, GetUserUseCase messageRepository) {
        return new SearchMessageViewModel(searchUseCase, messageRepository);
    }

    @Override
    public SearchMessageViewModel get() {
        // The search use case is read first and the user use case second, matching the constructor
        // order, and no instance is reused between calls.
        return newInstance(searchUseCaseProvider.get(), messageRepositoryProvider.get());
    }
}
