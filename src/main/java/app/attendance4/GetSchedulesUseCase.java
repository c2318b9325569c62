/*
 * Builds, each time it runs, a date window around the device's current date and asks the data
 * manager for the schedules in it, both ends as ISO yyyy-MM-dd strings.
 */
package app.attendance4;

import java.util.List;

import org.threeten.bp.LocalDate;

import co.cyrevik.betterhr.domain.interactor.SingleUseCase;
import co.cyrevik.betterhr.domain.model.attendance.schedule.Schedule;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.Single;
import sessionStoreProvider.DataManager;

/**
 * The employee's schedules around today: from pastDays before it to futureDays after it.
 */
public class GetSchedulesUseCase extends SingleUseCase<List<Schedule>, GetSchedulesUseCase.Builder> {

    public GetSchedulesUseCase(DataManager dataManager, SubscriberThread subscribeScheduler,
                               PostExecutionThread observeScheduler) {
        super(dataManager, subscribeScheduler, observeScheduler);
    }

    @Override
    public Single<List<Schedule>> buildUseCaseSingle(Builder params) {
        // Read on every build, so a Single built after midnight covers the new day.
        LocalDate today = LocalDate.now();
        // With pastDays 7 and futureDays 30 the window runs from a week ago to thirty days ahead;
        // counts left unset stay 0, leaving today alone.
        return getDataManager().mySchedules(today.minusDays(params.pastDays).toString(),
                today.plusDays(params.futureDays).toString());
    }

    /** The request's window; the view model builds it as Builder.builder()...build(). */
    public static final class Builder {
        private int pastDays;
        private int futureDays;

        public static Builder builder() {
            return new Builder();
        }

        public Builder pastDays(int pastDays) {
            this.pastDays = pastDays;
            return this;
        }

        public Builder futureDays(int futureDays) {
            this.futureDays = futureDays;
            return this;
        }

        /**
         * Returns the same builder, so changing it after build changes the window of any later run
         * that uses it.
         */
        public Builder build() {
            return this;
        }
    }
}
