package com.ixnonex.chatmain.presentation.features.message_search.list;

import util.provider.Provider;

import factory.Factory;

import injection.factory.ConnectivityStatus;
import user.GetUserUseCase;

/**
 * Builds a SearchMessageViewModel from two providers; the field names do not match their types, so
 * go by the types.
 */
public final class SearchMessageViewModel_Factory implements Factory<SearchMessageViewModel> {
    private final Provider<ConnectivityStatus> searchUseCaseProvider;
    private final Provider<GetUserUseCase> messageRepositoryProvider;

    public SearchMessageViewModel_Factory(Provider<ConnectivityStatus> searchUseCaseProvider, Provider<GetUserUseCase> messageRepositoryProvider) {
        this.searchUseCaseProvider = searchUseCaseProvider;
        this.messageRepositoryProvider = messageRepositoryProvider;
    }

    public static SearchMessageViewModel_Factory create(Provider<ConnectivityStatus> searchUseCaseProvider, Provider<GetUserUseCase> messageRepositoryProvider) {
        return new SearchMessageViewModel_Factory(searchUseCaseProvider, messageRepositoryProvider);
    }

    /**
     * Takes dependencies directly; order must match the SearchMessageViewModel constructor,
     * connectivity status first.
     */
    public static SearchMessageViewModel newInstance(ConnectivityStatus searchUseCase, GetUserUseCase messageRepository) {
        return new SearchMessageViewModel(searchUseCase, messageRepository);
    }

    @Override
    public SearchMessageViewModel get() {
        // Resolves both providers on each call, so every get returns a new view model.
        return newInstance(searchUseCaseProvider.get(), messageRepositoryProvider.get());
    }
}
