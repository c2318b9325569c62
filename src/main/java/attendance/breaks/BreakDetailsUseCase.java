/*
 * Loads the break details for one day as a single-value stream. Callers build a Params holding the
 * day's date and pass it in, and buildUseCaseSingle hands those params unchanged to the data
 * manager's break lookup. Params.of and Params.builder both go through the DateParams builder,
 * whose build checks that a date was set. The constructor is protected, so code in this package,
 * such as BreakDetailsUseCaseProvider, creates instances.
 */
package attendance.breaks;

import co.cyrevik.betterhr.domain.interactor.SingleUseCase;
import co.cyrevik.betterhr.domain.model.BreakDetail;

import java.util.List;

import sessionStoreProvider.DataManager;

import executor.PostExecutionThread;
import executor.SubscriberThread;

public class BreakDetailsUseCase extends SingleUseCase<List<BreakDetail>, BreakDetailsUseCase.Params> {

    protected BreakDetailsUseCase(DataManager dataManager, SubscriberThread subscribeOnThreadExecutor, PostExecutionThread observeOnPostExecutionThread) {
        super(dataManager, subscribeOnThreadExecutor, observeOnPostExecutionThread);
    }

    @Override
    public io.reactivex.Single<List<BreakDetail>> buildUseCaseSingle(Params params) {
        return getDataManager().getBreakDetails(params);
    }

    public static abstract class Params {
        public abstract long getDate();

        public static Params of(long date) {
            return builder().setDate(date).build();
        }

        public static Params.ParamsBuilder builder() {
            return new DateParams.DateParamsBuilder();
        }

        public static abstract class ParamsBuilder {
            public abstract BreakDetailsUseCase.Params.ParamsBuilder setDate(long date);

            public abstract BreakDetailsUseCase.Params build();
        }
    }
}
