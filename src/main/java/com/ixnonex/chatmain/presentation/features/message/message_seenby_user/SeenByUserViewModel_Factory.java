/*
 * Builds SeenByUserViewModel instances for Dagger. It holds one provider per constructor
 * dependency, and on each get it pulls a value from both providers and passes them to the
 * constructor. The static create wraps the providers in a factory, and newInstance calls the
 * constructor directly without any provider.
 */
package com.ixnonex.chatmain.presentation.features.message.message_seenby_user;


import app.presentation.factory.ChannelUserReadUseCase;
import app.presentation.factory.MemberByChannelUseCase;


public final class SeenByUserViewModel_Factory implements dagger.internal.Factory<SeenByUserViewModel> {
    private final javax.inject.Provider<MemberByChannelUseCase> useCaseProvider;
    private final javax.inject.Provider<ChannelUserReadUseCase> repositoryProvider;

    public SeenByUserViewModel_Factory(javax.inject.Provider<MemberByChannelUseCase> useCaseProvider, javax.inject.Provider<ChannelUserReadUseCase> repositoryProvider) {
        this.useCaseProvider = useCaseProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static SeenByUserViewModel_Factory create(javax.inject.Provider<MemberByChannelUseCase> useCaseProvider, javax.inject.Provider<ChannelUserReadUseCase> repositoryProvider) {
        return new SeenByUserViewModel_Factory(useCaseProvider, repositoryProvider);
    }

    public static SeenByUserViewModel newInstance(MemberByChannelUseCase useCase, ChannelUserReadUseCase repository) {
        return new SeenByUserViewModel(useCase, repository);
    }

    @Override
    public SeenByUserViewModel get() {
        // Providers are read in constructor order, member use case first and read use case second,
        // and nothing is cached here, so each get builds a new view model.
        return newInstance(useCaseProvider.get(), repositoryProvider.get());
    }
}
