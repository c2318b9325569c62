/*
 * Returns the JalroRel data of one payslip from the payslip repository as an RxJava Single. The
 * two thread objects go to the SingleUseCase base, and the repository call is made from
 * buildUseCaseSingle with the id carried in Params.
 */
package app.di.usecase;

import co.cyrevik.betterhr.domain.interactor.SingleUseCase;
import co.cyrevik.betterhr.domain.model.payslip.JalroRelData;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.Single;
import repository.PayslipRepository;

/**
 * The tax claim data of one payslip.
 */
public class GetJalroRelDataUseCase extends SingleUseCase<JalroRelData, GetJalroRelDataUseCase.Params> {
    private final PayslipRepository repository;

    public GetJalroRelDataUseCase(PayslipRepository repository, SubscriberThread subscribeScheduler,
                                  PostExecutionThread observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.repository = repository;
    }

    @Override
    public Single<JalroRelData> buildUseCaseSingle(Params params) {
        // Params has no getter, so its private payslipId is read directly; the enclosing class may
        // do that. A null id is passed on unchanged.
        return repository.getJalroRelData(params.payslipId);
    }

    public static class Params {
        private final String payslipId;

        public Params(String payslipId) {
            this.payslipId = payslipId;
        }
    }
}
