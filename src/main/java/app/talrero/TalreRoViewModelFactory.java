package app.talrero;

import app.usecase.TalreRoUseCase;

/**
 * Builds a TalreRoViewModel from a use-case provider. The provider is read on every get(), so
 * each view model gets whatever use case it supplies at that moment.
 */
public final class TalreRoViewModelFactory implements dagger.internal.Factory<TalreRoViewModel> {
    private final javax.inject.Provider<TalreRoUseCase> useCaseProvider;

    public TalreRoViewModelFactory(javax.inject.Provider<TalreRoUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static TalreRoViewModelFactory create(javax.inject.Provider<TalreRoUseCase> useCaseProvider) {
        return new TalreRoViewModelFactory(useCaseProvider);
    }

    /**
     * Static so a caller that already holds a use case can build the view model without a
     * provider.
     */
    public static TalreRoViewModel newInstance(TalreRoUseCase talreRoUseCase) {
        return new TalreRoViewModel(talreRoUseCase);
    }

    @Override
    public TalreRoViewModel get() {
        return newInstance(this.useCaseProvider.get());
    }
}
