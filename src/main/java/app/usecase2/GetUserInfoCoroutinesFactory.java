package app.usecase2;

import co.cyrevik.betterhr.domain.interactor.GetUserInfoCoroutines;

import app.usecase.UserObservableUseCase;

import util.provider.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new GetUserInfoCoroutines on every get() call, wrapping a
 * UserObservableUseCase taken from the provider.
 */
public final class GetUserInfoCoroutinesFactory implements Factory<GetUserInfoCoroutines> {
    private final Provider<UserObservableUseCase> provider;

    public GetUserInfoCoroutinesFactory(Provider<UserObservableUseCase> provider) {
        this.provider = provider;
    }

    public static GetUserInfoCoroutinesFactory create(Provider<UserObservableUseCase> provider) {
        return new GetUserInfoCoroutinesFactory(provider);
    }

    /**
     * Used when the wrapped use case is already in hand, so no provider is needed.
     */
    public static GetUserInfoCoroutines newInstance(
            UserObservableUseCase coroutineObservableUseCase) {
        return new GetUserInfoCoroutines(coroutineObservableUseCase);
    }

    @Override
    public GetUserInfoCoroutines get() {
        return newInstance(provider.get());
    }
}
