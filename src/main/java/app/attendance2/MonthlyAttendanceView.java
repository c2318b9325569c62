/*
 * Callbacks the presenter drives for the monthly screen: the mapped day list, the summary totals,
 * and the choice between an empty state and content. These sit on top of the calls inherited from
 * BaseView.
 */
package app.attendance2;

import co.cyrevik.betterhr.presentation.viewmodel.attendance.DailySchedulesUIModel;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.MonthlyAttendanceSummaryViewModel;

import base.BaseView;
import base.BasePresenter;

import java.util.List;

public interface MonthlyAttendanceView<P extends BasePresenter> extends BaseView<P> {

    void showDailySchedules(List<DailySchedulesUIModel> data);

    void showMonthlySummary(MonthlyAttendanceSummaryViewModel data);

    void showEmpty();

    void showContent();

}
