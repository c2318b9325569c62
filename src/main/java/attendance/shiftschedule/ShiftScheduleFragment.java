/*
 * Shows one shift schedule page. It reads its page number from the arguments and shares the
 * activity-scoped ShiftScheduleViewModel. On every state update it picks the schedule at that
 * index and fills in the day label, the line time indicator, and the start and end times with
 * their coloured remarks.
 */
package attendance.shiftschedule;

import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.attendance3.AttendanceScheduleMapper;
import app.base.BaseFragment2;
import app.databinding.ItemAttendanceScheduleBinding;
import app.viewmodel.ViewModelFactory;

import co.cyrevik.betterhr.presentation.viewmodel.attendance.ShiftScheduleUIModel;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.ShiftScheduleViewState;

import java.util.Calendar;
import java.util.List;

public class ShiftScheduleFragment extends BaseFragment2 {

    private ItemAttendanceScheduleBinding binding;

    ViewModelFactory viewModelFactory;
    ShiftScheduleViewModel viewModel;

    public ShiftScheduleFragment() {}

    @Override public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ItemAttendanceScheduleBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Uses the same activity scope as the container, so this page sees the schedules that the
        // container's load produced.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ShiftScheduleViewModel.class);

        observeState();
    }

    private void observeState() {
        viewModel.getShiftScheduleState().observe(getViewLifecycleOwner(), this::renderState);
    }

    private void renderState(final ShiftScheduleViewState state) {
        if (state != null && state.data() != null)
            bindSchedules(state.data().shiftSchedules());
    }

    private void bindSchedules(List<ShiftScheduleUIModel> schedules) {
        int index;
        // Missing arguments fall back to page 0, and a bundle without key_page also yields 0,
        // because that is getInt's default.
        if (getArguments() != null)
            index = getArguments().getInt("key_page");
        else
            index = 0;

        // An index past the end, such as page 3 of a two-item list, gives null, and the page stays
        // blank instead of throwing.
        final ShiftScheduleUIModel shiftSchedule = (schedules.size() > index) ? schedules.get(index) : null;

        if (shiftSchedule != null) {
            final Calendar now = Calendar.getInstance();
            final AttendanceScheduleMapper.LineIndicator lineIndicator = shiftSchedule.lineTimeIndicator();

            // DAY_IN_MILLIS as the minimum resolution makes the label day-based, such as Yesterday
            // or Tomorrow, rather than counting hours or minutes.
            String relativeSchedule = DateUtils.getRelativeTimeSpanString(
                   shiftSchedule.scheduledStartInMillis().longValue(),
                   now.getTimeInMillis(),
                    DateUtils.DAY_IN_MILLIS).toString();
            binding.tvDay.setText(relativeSchedule);

            bindLineTimeIndicator(lineIndicator);

            binding.tvStartTime.setText(shiftSchedule.scheduledStart());
            binding.tvStartRemark.setText(shiftSchedule.remarkStart());
            // Color.parseColor throws IllegalArgumentException when the remark colour string is
            // not a format it accepts, such as #RRGGBB.
            binding.tvStartRemark.setTextColor(Color.parseColor(shiftSchedule.remarkStartColor()));

            binding.tvEndTime.setText(shiftSchedule.scheduledEnd());
            binding.tvEndRemark.setText(shiftSchedule.remarkEnd());
            binding.tvEndRemark.setTextColor(Color.parseColor(shiftSchedule.remarkEndColor()));
        }
    }

    private void bindLineTimeIndicator(AttendanceScheduleMapper.LineIndicator lineIndicator) {
        // Passes the mapper's start point and line portions straight to the shift indicator view.
        binding.shiftIndicator.setPortions(
                lineIndicator.getStartPoint(),
                lineIndicator.getLinePortions());
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }

    public static ShiftScheduleFragment newInstance(int pageNumber) {
        ShiftScheduleFragment newFragment= new ShiftScheduleFragment();
        Bundle arguments = new Bundle();
        // Read back in bindSchedules to choose which schedule this page shows.
        arguments.putInt("key_page", pageNumber);
        newFragment.setArguments(arguments);

        return newFragment;
    }
}
