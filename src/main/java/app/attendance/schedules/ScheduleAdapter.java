/*
 * Shows attendance by day, one row per day, and each row holds its own nested list of that day's
 * schedules. The host calls setSchedules with new data and setScheduleClickListener for taps. Each
 * row gets the listener when it is bound and reports a tap as the day's schedule list plus an
 * index.
 */
package app.attendance.schedules;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DailyAttendanceBinding;

import co.cyrevik.betterhr.presentation.viewmodel.attendance.DailySchedulesUIModel;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.ScheduleUIModel;

import java.util.ArrayList;
import java.util.List;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleViewHolder> {

    /**
     * The adapter's own copy of the rows; setSchedules replaces its contents and does not keep the
     * caller's list.
     */
    private final List<DailySchedulesUIModel> schedules = new ArrayList<>();
    // Shared by the nested schedule lists of every row.
    private RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();

    @Override
    public void onBindViewHolder(ScheduleViewHolder holder, int position) {
        // The listener is handed over when the row is bound, so a row bound before
        // setScheduleClickListener keeps the older, possibly null, listener until it is bound
        // again.
        holder.bind(schedules.get(position), scheduleClickListener);
        holder.binding.scheduleList.setRecycledViewPool(recycledViewPool);
    }

    @Override
    public ScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DailyAttendanceBinding binding = DailyAttendanceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ScheduleViewHolder(binding);
    }

    public void setSchedules(List<DailySchedulesUIModel> schedules) {
        this.schedules.clear();
        this.schedules.addAll(schedules);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return schedules.size();
    }

    public ScheduleAdapter.ScheduleClickListener scheduleClickListener;

    public void setScheduleClickListener(ScheduleAdapter.ScheduleClickListener scheduleClickListener) {
        this.scheduleClickListener = scheduleClickListener;
    }

    public interface ScheduleClickListener {
        void onScheduleClick(List<ScheduleUIModel> scheduleUIModels, int position);
    }
}
