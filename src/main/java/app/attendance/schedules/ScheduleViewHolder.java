/*
 * Binds one day row: it writes the date and weekday text, then gives that day's schedules to a
 * nested adapter that is made once per holder and reused on every bind. A tap on a nested item and
 * a tap on the row both go to the same click listener with the day's schedules; a row tap always
 * reports index 0.
 */
package app.attendance.schedules;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DailyAttendanceBinding;

import co.cyrevik.betterhr.presentation.viewmodel.attendance.DailySchedulesUIModel;

public class ScheduleViewHolder extends RecyclerView.ViewHolder {

    DailyAttendanceBinding binding;

    private app.attendance2.ScheduleAdapter scheduleAdapter;

    public ScheduleViewHolder(DailyAttendanceBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
        scheduleAdapter = new app.attendance2.ScheduleAdapter();
        // The inner list takes no part in nested scrolling, which leaves scroll gestures to the
        // outer list.
        binding.scheduleList.setNestedScrollingEnabled(false);
    }

    public void bind(DailySchedulesUIModel dailySchedulesUIModel, ScheduleAdapter.ScheduleClickListener scheduleClickListener) {
        binding.dateText.setText(String.valueOf(dailySchedulesUIModel.date()));
        binding.dayText.setText(dailySchedulesUIModel.dayOfTheWeek());
        binding.scheduleList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
        binding.scheduleList.setAdapter(scheduleAdapter);

        scheduleAdapter.setItems(dailySchedulesUIModel.schedulesOnTheDay());

        scheduleAdapter.setItemClickListener(new app.attendance2.ScheduleAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                scheduleClickListener.onScheduleClick(dailySchedulesUIModel.schedulesOnTheDay(), position);
            }
        });

        // This replaces any earlier row click handler, so a recycled row reports the schedules of
        // the day it now shows.
        itemView.setOnClickListener(view -> scheduleClickListener.onScheduleClick(dailySchedulesUIModel.schedulesOnTheDay(), 0));
    }

}
