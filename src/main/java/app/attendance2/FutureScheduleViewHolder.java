/*
 * Binds one upcoming schedule row: start and end times come from the model, while the break field
 * always shows "--".
 */
package app.attendance2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemFutureScheduleBinding;

import co.cyrevik.betterhr.presentation.viewmodel.attendance.FutureScheduleUIModel;

public class FutureScheduleViewHolder extends RecyclerView.ViewHolder {

    /**
     * Kept so that bind can reach the row's views each time the holder is reused.
     */
    ItemFutureScheduleBinding binding;

    public FutureScheduleViewHolder(ItemFutureScheduleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(FutureScheduleUIModel item) {
        binding.tvStartTime.setText(item.startTime());
        binding.tvEndTime.setText(item.endTime());
        binding.tvBreakHours.setText("--");
    }
}
