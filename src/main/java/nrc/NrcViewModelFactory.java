package nrc;

import co.cyrevik.betterhr.presentation.features.nrc.AddIDCardViewModel;

import interactor.AddIdCardUseCase;

/**
 * Builds an AddIDCardViewModel from a use-case provider. The provider is read on every get(), so
 * each view model gets whatever use case it supplies at that moment.
 */
public final class NrcViewModelFactory implements v20.d_2<AddIDCardViewModel> {
    private final b50.a_2<AddIdCardUseCase> useCaseProvider;

    public NrcViewModelFactory(b50.a_2<AddIdCardUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static NrcViewModelFactory create(b50.a_2<AddIdCardUseCase> useCaseProvider) {
        return new NrcViewModelFactory(useCaseProvider);
    }

    /**
     * Static so a caller that already holds a use case can build the view model without a
     * provider.
     */
    public static AddIDCardViewModel newInstance(AddIdCardUseCase addIdCardUseCase) {
        return new AddIDCardViewModel(addIdCardUseCase);
    }

    @Override
    public AddIDCardViewModel get() {
        return newInstance(this.useCaseProvider.get());
    }
}
