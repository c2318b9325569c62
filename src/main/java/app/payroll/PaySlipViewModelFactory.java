/*
 * Supplies PaySlipViewModel for Dagger injection. get resolves the use case from its provider and
 * passes it to newInstance, so each call produces a new ViewModel; create and the constructor only
 * store the provider.
 */
package app.payroll;

import co.cyrevik.betterhr.presentation.features.payroll.listing.PaySlipViewModel;

import app.di.usecase.PaySlipUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PaySlipViewModelFactory
        implements Factory<PaySlipViewModel> {
    private final Provider<PaySlipUseCase> useCaseProvider;

    public PaySlipViewModelFactory(
            Provider<PaySlipUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static PaySlipViewModelFactory create(
            Provider<PaySlipUseCase> useCaseProvider) {
        return new PaySlipViewModelFactory(useCaseProvider);
    }

    public static PaySlipViewModel newInstance(PaySlipUseCase useCase) {
        return new PaySlipViewModel(useCase);
    }

    @Override
    public PaySlipViewModel get() {
        return newInstance(useCaseProvider.get());
    }
}
