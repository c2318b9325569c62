/*
 * Loads one month's schedules and summary for a MonthlyAttendanceView by running two use cases
 * side by side and mapping their domain results to UI models. Both subscriptions go into one
 * CompositeDisposable, which onDestroy clears, disposing them. Only the schedule request drives
 * the loading indicator and error display. The summary request only prints a stack trace when it
 * fails.
 */
package app.attendance2;

import co.cyrevik.betterhr.domain.model.MonthlyAttendanceSummary;
import co.cyrevik.betterhr.domain.model.attendance.schedule.Schedule;

import io.reactivex.disposables.CompositeDisposable;

import app.attendance3.ScheduleMapper;

import app.attendance.mapping.MonthlyAttendanceSummaryMapper;

import app.attendance4.ScheduleUseCase;
import app.attendance4.SummaryUseCase;

import base.BasePresenter;

import callback.DataCallback;

import java.util.List;

public class MonthlyAttendancePresenter extends BasePresenter<MonthlyAttendanceView> {

    private final ScheduleUseCase scheduleUseCase;
    private final SummaryUseCase summaryUseCase;
    private final ScheduleMapper scheduleMapper;
    private final MonthlyAttendanceSummaryMapper summaryMapper;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public MonthlyAttendancePresenter(ScheduleUseCase scheduleUseCase, SummaryUseCase summaryUseCase) {
        this.scheduleMapper = new ScheduleMapper();
        this.summaryMapper = new MonthlyAttendanceSummaryMapper();
        this.scheduleUseCase = scheduleUseCase;
        this.summaryUseCase = summaryUseCase;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }

    /**
     * Expects a 1-based month and an attached view, since every callback calls getView(). The two
     * requests are independent, so the summary may arrive before or after the schedules.
     */
    public void loadAttendance(final int year, final int month) {

        getView().showLoading();

        final ScheduleUseCase.Params scheduleParams = ScheduleUseCase.Params.builder()
                .month(month).year(year).build();
        disposables.add(scheduleUseCase.execute(new DataCallback<List<Schedule>>() {
            @Override
            public void onSuccess(List<Schedule> data) {
                // A null or empty list counts as no schedules and shows the empty state. In both
                // branches hideLoading comes last, after the content or empty state is in place.
                if (data != null && data.size() > 0) {
                    getView().showDailySchedules(scheduleMapper.map(data));
                    getView().showContent();
                } else {
                    getView().showEmpty();
                }
                getView().hideLoading();
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();

                getView().hideLoading();
                getView().showError(error);
            }
        }, scheduleParams));

        final SummaryUseCase.Params summaryParams = SummaryUseCase.Params.create(year, month);
        disposables.add(summaryUseCase.execute(new DataCallback<MonthlyAttendanceSummary>() {
            @Override
            public void onSuccess(MonthlyAttendanceSummary data) {
                // A null summary leaves the header totals as they were.
                if (data != null) {
                    getView().showMonthlySummary(summaryMapper.map(data));
                }
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
            }
        }, summaryParams));
    }

}
