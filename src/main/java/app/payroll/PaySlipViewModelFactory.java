package app.payroll;

import co.cyrevik.betterhr.presentation.features.payroll.listing.PaySlipViewModel;

import app.di.usecase.PaySlipUseCase;

import util.provider.a_2;

import v20.d_2;

/**
 * Creates a new PaySlipViewModel on each get() call.
 */
public final class PaySlipViewModelFactory
        implements d_2<PaySlipViewModel> {
    private final a_2<PaySlipUseCase> useCaseProvider;

    public PaySlipViewModelFactory(
            a_2<PaySlipUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static PaySlipViewModelFactory create(
            a_2<PaySlipUseCase> useCaseProvider) {
        return new PaySlipViewModelFactory(useCaseProvider);
    }

    public static PaySlipViewModel newInstance(PaySlipUseCase useCase) {
        return new PaySlipViewModel(useCase);
    }

    @Override
    public PaySlipViewModel get() {
        // The provider is asked again on every call.
        return newInstance(useCaseProvider.get());
    }
}
