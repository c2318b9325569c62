/*
 * Loads the list of pay slips for one year from the payslip repository and emits it as a Single,
 * on the thread objects given to the SingleUseCase base.
 */
package app.di.usecase;

import java.util.List;

import co.cyrevik.betterhr.domain.interactor.SingleUseCase;
import co.cyrevik.betterhr.domain.model.payslip.PaySlip;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.Single;
import repository.PayslipRepository;

/**
 * The pay slips of one year.
 */
public class PaySlipUseCase extends SingleUseCase<List<PaySlip>, PaySlipUseCase.Params> {
    private final PayslipRepository repository;

    public PaySlipUseCase(PayslipRepository repository, SubscriberThread subscribeScheduler,
                          PostExecutionThread observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.repository = repository;
    }

    @Override
    public Single<List<PaySlip>> buildUseCaseSingle(Params params) {
        return repository.getPaySlips(params.year);
    }

    public static class Params {
        /**
         * The year is kept as a String and passed to getPaySlips as is; no parsing or range check
         * happens here.
         */
        private final String year;

        public Params(String year) {
            this.year = year;
        }
    }
}
