/*
 * Asks the data manager for one month's attendance summary, keyed by the month as text.
 */
package app.attendance4;

import org.threeten.bp.YearMonth;

import co.cyrevik.betterhr.domain.interactor.SingleUseCase;
import co.cyrevik.betterhr.domain.model.MonthlyAttendanceSummary;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.Single;
import sessionStoreProvider.DataManager;

/**
 * The attendance summary (early and late starts, leaves) of one month (month 1-12).
 */
public class SummaryUseCase extends SingleUseCase<MonthlyAttendanceSummary, SummaryUseCase.Params> {

    public SummaryUseCase(DataManager dataManager, SubscriberThread subscribeScheduler,
                          PostExecutionThread observeScheduler) {
        super(dataManager, subscribeScheduler, observeScheduler);
    }

    @Override
    public Single<MonthlyAttendanceSummary> buildUseCaseSingle(Params params) {
        // YearMonth prints as a four-digit year, a hyphen and a two-digit month, so month 3
        // becomes 03; a month outside 1-12 throws DateTimeException before any request is made.
        return getDataManager().monthlyAttendanceSummary(YearMonth.of(params.year, params.month).toString());
    }

    public static final class Params {
        final int year;
        final int month;

        private Params(int year, int month) {
            this.year = year;
            this.month = month;
        }

        /**
         * The one way to build Params; nothing checks the values until buildUseCaseSingle runs.
         */
        public static Params create(int year, int month) {
            return new Params(year, month);
        }
    }
}
