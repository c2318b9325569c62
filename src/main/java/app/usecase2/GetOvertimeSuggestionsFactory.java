/*
 * Dagger factory that constructs GetOvertimeSuggestions around an OvertimeSuggestionRepository.
 * get() asks the provider for a repository and builds a new use case each call, so nothing is
 * cached here. newInstance allows construction from a repository already in hand.
 */
package app.usecase2;

import co.cyrevik.betterhr.domain.interactor.GetOvertimeSuggestions;

import repository.OvertimeSuggestionRepository;


import dagger.internal.Factory;

public final class GetOvertimeSuggestionsFactory implements Factory<GetOvertimeSuggestions> {
    private final javax.inject.Provider<OvertimeSuggestionRepository> provider;

    public GetOvertimeSuggestionsFactory(javax.inject.Provider<OvertimeSuggestionRepository> provider) {
        this.provider = provider;
    }

    public static GetOvertimeSuggestionsFactory create(
            javax.inject.Provider<OvertimeSuggestionRepository> provider) {
        return new GetOvertimeSuggestionsFactory(provider);
    }

    public static GetOvertimeSuggestions newInstance(OvertimeSuggestionRepository repository) {
        return new GetOvertimeSuggestions(repository);
    }

    @Override
    public GetOvertimeSuggestions get() {
        return newInstance(provider.get());
    }
}
