/*
 * Passes a pay slip id straight to the payslip repository and returns the details as a Single.
 * Unlike its sibling use cases, its parameter type is a bare String instead of a Params object.
 */
package app.di.usecase;

import co.cyrevik.betterhr.domain.interactor.SingleUseCase;
import co.cyrevik.betterhr.domain.model.payslip.PaySlipDetails;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.Single;
import repository.PayslipRepository;

/**
 * The details of one pay slip; the parameter is the pay slip (payroll group) id.
 */
public class GetPaySlipDetailsUseCase extends SingleUseCase<PaySlipDetails, String> {
    private final PayslipRepository repository;

    public GetPaySlipDetailsUseCase(PayslipRepository repository, SubscriberThread subscribeScheduler,
                                    PostExecutionThread observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.repository = repository;
    }

    @Override
    public Single<PaySlipDetails> buildUseCaseSingle(String paySlipId) {
        // The id is not checked here; a null or empty id reaches the repository as is.
        return repository.getPaySlipDetails(paySlipId);
    }
}
