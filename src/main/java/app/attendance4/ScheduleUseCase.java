/*
 * Turns a year and month into the dates of that month's first and last day and asks the data
 * manager for the schedules between them.
 */
package app.attendance4;

import java.util.List;

import org.threeten.bp.YearMonth;

import co.cyrevik.betterhr.domain.interactor.SingleUseCase;
import co.cyrevik.betterhr.domain.model.attendance.schedule.Schedule;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.Single;
import sessionStoreProvider.DataManager;

/**
 * The employee's schedules of one month (month 1-12), from its first day to its last.
 */
public class ScheduleUseCase extends SingleUseCase<List<Schedule>, ScheduleUseCase.Params> {

    public ScheduleUseCase(DataManager dataManager, SubscriberThread subscribeScheduler,
                           PostExecutionThread observeScheduler) {
        super(dataManager, subscribeScheduler, observeScheduler);
    }

    @Override
    public Single<List<Schedule>> buildUseCaseSingle(Params params) {
        // Throws DateTimeException here when month is outside 1-12, which includes a builder whose
        // month was never set.
        YearMonth month = YearMonth.of(params.year, params.month);
        // atEndOfMonth follows month length and leap years: month 2 of a leap year ends on the
        // 29th.
        return getDataManager().mySchedules(month.atDay(1).toString(), month.atEndOfMonth().toString());
    }

    /**
     * Immutable once built; buildUseCaseSingle reads its package-private fields directly.
     */
    public static final class Params {
        final int year;
        final int month;

        private Params(int year, int month) {
            this.year = year;
            this.month = month;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Both fields start at 0, so year and month must be set before build.
         */
        public static final class Builder {
            private int year;
            private int month;

            public Builder year(int year) {
                this.year = year;
                return this;
            }

            public Builder month(int month) {
                this.month = month;
                return this;
            }

            public Params build() {
                return new Params(year, month);
            }
        }
    }
}
