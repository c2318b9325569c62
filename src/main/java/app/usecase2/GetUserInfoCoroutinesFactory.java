/*
 * Dagger factory that wraps a UserObservableUseCase in a new GetUserInfoCoroutines. Every get()
 * fetches the dependency from the provider and constructs a new object, with no caching here. The
 * static newInstance does the same for callers that already hold the dependency.
 */
package app.usecase2;

import co.cyrevik.betterhr.domain.interactor.GetUserInfoCoroutines;

import app.usecase.UserObservableUseCase;


import dagger.internal.Factory;

public final class GetUserInfoCoroutinesFactory implements Factory<GetUserInfoCoroutines> {
    private final javax.inject.Provider<UserObservableUseCase> provider;

    public GetUserInfoCoroutinesFactory(javax.inject.Provider<UserObservableUseCase> provider) {
        this.provider = provider;
    }

    public static GetUserInfoCoroutinesFactory create(javax.inject.Provider<UserObservableUseCase> provider) {
        return new GetUserInfoCoroutinesFactory(provider);
    }

    public static GetUserInfoCoroutines newInstance(
            UserObservableUseCase coroutineObservableUseCase) {
        return new GetUserInfoCoroutines(coroutineObservableUseCase);
    }

    @Override
    public GetUserInfoCoroutines get() {
        return newInstance(provider.get());
    }
}
