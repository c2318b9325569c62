/*
 * Chooses one of three payslip repository calls by template type and returns the resulting item as
 * a Single. The subscribe and observe thread objects go to the SingleUseCase base.
 */
package app.di.usecase;

import co.cyrevik.betterhr.domain.interactor.SingleUseCase;
import co.cyrevik.betterhr.domain.interactor.payslip.TemplateType;
import co.cyrevik.betterhr.domain.model.payslip.PayslipItemBlade;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.Single;
import repository.PayslipRepository;

/**
 * One template of a pay slip as the server renders it: unpaid leave (leave template), overtime or SSB.
 */
public class GetPayslipBladeTemplate extends SingleUseCase<PayslipItemBlade, GetPayslipBladeTemplate.Params> {
    private final PayslipRepository repository;

    public GetPayslipBladeTemplate(PayslipRepository repository, SubscriberThread subscribeScheduler,
                                   PostExecutionThread observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.repository = repository;
    }

    @Override
    public Single<PayslipItemBlade> buildUseCaseSingle(Params params) {
        // OT maps to getPayslipItem and SSB to getPayslipDetailItem; every other TemplateType
        // value falls through to getPayslipSummaryItem. Example: a type that is neither OT nor SSB
        // loads the summary item. A null type makes the enum switch throw a NullPointerException
        // before any repository call.
        switch (params.type) {
            case OT:
                return repository.getPayslipItem(params.payslipId);
            case SSB:
                return repository.getPayslipDetailItem(params.payslipId);
            default:
                return repository.getPayslipSummaryItem(params.payslipId);
        }
    }

    /**
     * Holds the template type and the payslip id together. Both fields are private and are read
     * directly by the enclosing use case.
     */
    public static class Params {
        private final TemplateType type;
        private final String payslipId;

        public Params(TemplateType type, String payslipId) {
            this.type = type;
            this.payslipId = payslipId;
        }
    }
}
