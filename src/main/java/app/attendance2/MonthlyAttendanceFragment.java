/*
 * Shows one month of attendance as a scrollable list of daily schedules under a header of monthly
 * totals for early and late starts, breaks and leaves. newInstance stores the year and month as
 * arguments, and onAttach injects the presenter. onViewCreated then finds the views, builds the
 * adapter and asks the presenter to load that month. The presenter calls back into showLoading,
 * showDailySchedules, showContent or showEmpty, showMonthlySummary and hideLoading. These toggle
 * the progress bar, the empty image and the header container.
 */
package app.attendance2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance.DailyScheduleDialogFragment;
import app.attendance.schedules.ScheduleAdapter;

import base.BaseLoadingFragment;

import co.cyrevik.betterhr.presentation.viewmodel.attendance.DailySchedulesUIModel;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.MonthlyAttendanceSummaryViewModel;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.ScheduleUIModel;

import dagger.android.support.AndroidSupportInjection;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.List;

import ysh.better.hr.R;

public class MonthlyAttendanceFragment extends BaseLoadingFragment<MonthlyAttendancePresenter>
        implements MonthlyAttendanceView<MonthlyAttendancePresenter> {

    private TextView lateStartsLabel, earlyStartsLabel, totalBreaksLabel, totalLeavesLabel;
    private AppCompatTextView lateStartsText, earlyStartsText, totalLeavesText, totalBreaksText;
    private RecyclerView recyclerView;
    private ImageView emptyImage;
    private ProgressBar progressBar;
    private ViewGroup headerContainer;
    ScheduleAdapter adapter;
    /**
     * The month is held 1-based, with January as 1, as stored by newInstance.
     */
    private int year, month;

    /**
     * Takes a 0-based month as Calendar uses it and stores month+1. Passing Calendar.MAY (4)
     * stores 5, and both the presenter and showDailySchedules work with that 1-based value.
     */
    public static MonthlyAttendanceFragment newInstance(int year, int month) {
        Bundle args = new Bundle();
        args.putInt("year", year);
        args.putInt("month", month+1);
        MonthlyAttendanceFragment fragment = new MonthlyAttendanceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run before the presenter delivers data, because showDailySchedules writes into the
     * adapter created here. Tapping a day opens DailyScheduleDialogFragment with the whole list
     * and the tapped position. The child fragment manager ties that dialog to this fragment.
     */
    private void setUpRecyclerView() {
        adapter = new ScheduleAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false));

        recyclerView.setAdapter(adapter);

        adapter.setScheduleClickListener(new ScheduleAdapter.ScheduleClickListener() {
            @Override
            public void onScheduleClick(List<ScheduleUIModel> scheduleUIModels, int adapterPosition) {
                DailyScheduleDialogFragment.newInstance(scheduleUIModels, adapterPosition)
                        .show(getChildFragmentManager(), "Dialog");
            }
        });
    }

    @Override
    public void showDailySchedules(final List<DailySchedulesUIModel> dailySchedules) {

        headerContainer.setVisibility(View.VISIBLE);

        adapter.setSchedules(dailySchedules);

        // Scrolls only when the shown month is the current one, moving to the first entry whose
        // date() equals today's day of month. For example, viewing month 5 on 12 May scrolls to
        // the entry with date 12. If no entry matches, the list stays where it is.
        final Calendar cal = Calendar.getInstance();
        if (cal.get(Calendar.YEAR) == year && cal.get(Calendar.MONTH)+1 == month) {

            for (int i = 0; i < dailySchedules.size(); i++) {
                if (dailySchedules.get(i).date() == cal.get(Calendar.DAY_OF_MONTH)) {
                    recyclerView.scrollToPosition(i);
                    break;
                }
            }
        }
    }

    @Override
    public void showMonthlySummary(MonthlyAttendanceSummaryViewModel summary) {
        String lateStarts = summary.lateStarts();
        String earlyStarts = summary.earlyStarts();
        String totalBreaks = summary.totalBreaks();
        String totalLeaves;
        // The pattern keeps at most one decimal digit and drops trailing zeros. 2.0 becomes "2
        // days", 1.5 becomes "1.5 days", exactly 1.0 stays "1 day", and zero shows "--".
        NumberFormat numberFormat = new DecimalFormat("###.#");
        if (summary.totalLeaves() != 0.0f) {
            totalLeaves = numberFormat.format(summary.totalLeaves()) + " day";
            if (summary.totalLeaves() > 1.0f) {
                totalLeaves += "s";
            }
        } else {
            totalLeaves = "--";
        }

        earlyStartsText.setText(earlyStarts);
        lateStartsText.setText(lateStarts);
        totalBreaksText.setText(totalBreaks);
        totalLeavesText.setText(totalLeaves);
    }

    /**
     * Hides this screen's own progress bar in addition to what the base class does; showLoading
     * below is its counterpart.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        // The empty state hides the monthly header; showContent reverses both of these changes.
        emptyImage.setVisibility(View.VISIBLE);
        headerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the presenter is in place before onViewCreated
        // calls loadAttendance.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.rv_ots);
        emptyImage = view.findViewById(R.id.iv_empty);
        progressBar = view.findViewById(R.id.progress);
        headerContainer = view.findViewById(R.id.include_header);

        earlyStartsText = view.findViewById(R.id.tv_early_starts);
        lateStartsText = view.findViewById(R.id.tv_late_starts);
        totalBreaksText = view.findViewById(R.id.tv_total_break);
        totalLeavesText = view.findViewById(R.id.tv_total_leave);

        earlyStartsLabel = view.findViewById(R.id.tv_early_starts_label);
        lateStartsLabel = view.findViewById(R.id.tv_late_starts_label);
        totalBreaksLabel = view.findViewById(R.id.tv_total_break_label);
        totalLeavesLabel = view.findViewById(R.id.tv_total_leave_label);

        setUpRecyclerView();
        // Without arguments, year and month stay 0 and no load is started.
        if (getArguments() != null) {

            year = getArguments().getInt("year");
            month = getArguments().getInt("month");

            this.presenter.loadAttendance(year, month);
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        emptyImage.setVisibility(View.GONE);
        headerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_monthly_attendance;
    }

    /**
     * Public so that MonthlyAttendanceFragmentInjector, in the same package, can hand over the
     * injected presenter.
     */
    public void setPresenter(MonthlyAttendancePresenter presenter) {
        super.setPresenter(presenter);
    }

}
