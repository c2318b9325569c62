/*
 * Dagger factory that creates an AddIDCardViewModel from an AddIdCardUseCase resolved through a
 * Provider on each get().
 */
package nrc;

import co.cyrevik.betterhr.presentation.features.nrc.AddIDCardViewModel;

import interactor.AddIdCardUseCase;

public final class NrcViewModelFactory implements dagger.internal.Factory<AddIDCardViewModel> {
    private final javax.inject.Provider<AddIdCardUseCase> useCaseProvider;

    public NrcViewModelFactory(javax.inject.Provider<AddIdCardUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static NrcViewModelFactory create(javax.inject.Provider<AddIdCardUseCase> useCaseProvider) {
        return new NrcViewModelFactory(useCaseProvider);
    }

    public static AddIDCardViewModel newInstance(AddIdCardUseCase addIdCardUseCase) {
        // Builds the view model from a use case already in hand, bypassing the provider.
        return new AddIDCardViewModel(addIdCardUseCase);
    }

    @Override
    public AddIDCardViewModel get() {
        return newInstance(this.useCaseProvider.get());
    }
}
