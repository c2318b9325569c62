package app.jalrorel;

import util.provider.a_2;

import app.di.usecase.GetJalroRelDataUseCase;

import v20.d_2;

/**
 * Provider-based factory that builds a new JalroRelViewModel on every get(), taking the use case
 * from its provider at that time.
 */
public final class JalroRelServiceFactory implements d_2<JalroRelViewModel> {
    private final a_2<GetJalroRelDataUseCase> serviceProvider;

    public JalroRelServiceFactory(a_2<GetJalroRelDataUseCase> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static JalroRelServiceFactory create(a_2<GetJalroRelDataUseCase> serviceProvider) {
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
