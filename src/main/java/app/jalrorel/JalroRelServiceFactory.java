package app.jalrorel;

import javax.inject.Provider;

import app.di.usecase.GetJalroRelDataUseCase;

import dagger.internal.Factory;

/**
 * Provider-based factory that builds a new JalroRelViewModel on every get(), taking the use case
 * from its provider at that time.
 */
public final class JalroRelServiceFactory implements Factory<JalroRelViewModel> {
    private final Provider<GetJalroRelDataUseCase> serviceProvider;

    public JalroRelServiceFactory(Provider<GetJalroRelDataUseCase> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static JalroRelServiceFactory create(Provider<GetJalroRelDataUseCase> serviceProvider) {
        return new JalroRelServiceFactory(serviceProvider);
    }

    public static JalroRelViewModel newInstance(GetJalroRelDataUseCase service) {
        return new JalroRelViewModel(service);
    }

    @Override
    public JalroRelViewModel get() {
        return newInstance(serviceProvider.get());
    }
}
