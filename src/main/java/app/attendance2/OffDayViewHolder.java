/*
 * Binds a day-off row by showing the model's off-day name. PrecomputedTextCompat.getTextFuture
 * lays out the text in the background using the TextView's own metrics. setTextFuture then applies
 * that layout before the view is next measured.
 */
package app.attendance2;

import androidx.core.text.PrecomputedTextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EachAttendanceOffBinding;

import co.cyrevik.betterhr.presentation.viewmodel.attendance.RecordedScheduleUIModel;

public class OffDayViewHolder extends RecyclerView.ViewHolder {

    EachAttendanceOffBinding binding;

    public OffDayViewHolder(EachAttendanceOffBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    void bindOffDay(RecordedScheduleUIModel scheduleUIModel) {
        binding.text.setTextFuture(PrecomputedTextCompat.getTextFuture(scheduleUIModel.offDayName(), binding.text.getTextMetricsParamsCompat(), null));
    }
}
