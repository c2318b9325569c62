/*
 * Creates PaySlipDetailsViewModel instances for Dagger from four use cases: payslip details,
 * payslip acknowledgement, a status check and the selected language. Providers are stored at
 * construction and resolved only in get(), so creating the factory does no work on the
 * dependencies. newInstance is the direct path when the four objects are already built. The same
 * argument order runs through the constructor, create, newInstance and the view model constructor.
 */
package di.payslip;

import app.credentials.CheckStatusUseCase;
import app.di.usecase.AcknowledgePaySlipUseCase;
import app.di.usecase.GetPaySlipDetailsUseCase;

import co.cyrevik.betterhr.domain.interactor.language.GetSelectedLanguageUseCase;
import co.cyrevik.betterhr.presentation.features.payroll.details.PaySlipDetailsViewModel;



public final class PaySlipDetailsViewModelFactory implements dagger.internal.Factory<PaySlipDetailsViewModel> {

    /**
     * Each provider is held unresolved, and the matching use case is fetched only when get() runs.
     */
    private final javax.inject.Provider<GetPaySlipDetailsUseCase> payslipRepositoryProvider;
    private final javax.inject.Provider<AcknowledgePaySlipUseCase> currencyRepositoryProvider;
    private final javax.inject.Provider<CheckStatusUseCase> formatterProvider;
    private final javax.inject.Provider<GetSelectedLanguageUseCase> languageUseCaseProvider;

    /**
     * All four parameters are positional, but each has a different type, so passing them in the
     * wrong order fails to compile.
     */
    public PaySlipDetailsViewModelFactory(javax.inject.Provider<GetPaySlipDetailsUseCase> payslipRepositoryProvider,
                                          javax.inject.Provider<AcknowledgePaySlipUseCase> currencyRepositoryProvider,
                                          javax.inject.Provider<CheckStatusUseCase> formatterProvider,
                                          javax.inject.Provider<GetSelectedLanguageUseCase> languageUseCase) {

        this.payslipRepositoryProvider = payslipRepositoryProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.formatterProvider = formatterProvider;
        this.languageUseCaseProvider = languageUseCase;
    }

    public static PaySlipDetailsViewModelFactory create(javax.inject.Provider<GetPaySlipDetailsUseCase> payslipRepositoryProvider,
                                                        javax.inject.Provider<AcknowledgePaySlipUseCase> currencyRepositoryProvider,
                                                        javax.inject.Provider<CheckStatusUseCase> formatterProvider,
                                                        javax.inject.Provider<GetSelectedLanguageUseCase> languageUseCase) {
        return new PaySlipDetailsViewModelFactory(payslipRepositoryProvider,
                currencyRepositoryProvider, formatterProvider,languageUseCase);
    }

    /**
     * Builds the view model without Dagger, handing the four use cases to its constructor in the
     * same order.
     */
    public static PaySlipDetailsViewModel newInstance(GetPaySlipDetailsUseCase payslipRepository,
                                                      AcknowledgePaySlipUseCase currencyRepository,
                                                      CheckStatusUseCase formatter,
                                                      GetSelectedLanguageUseCase getSelectedLanguageUseCase) {
        return new PaySlipDetailsViewModel(payslipRepository, currencyRepository, formatter,getSelectedLanguageUseCase);
    }

    /**
     * Resolves the four providers in field order, one get() each, then delegates to newInstance,
     * so every call produces a new view model.
     */
    @Override
    public PaySlipDetailsViewModel get() {
        return newInstance(payslipRepositoryProvider.get(),
                currencyRepositoryProvider.get(),
                formatterProvider.get(),
                languageUseCaseProvider.get());
    }
}
