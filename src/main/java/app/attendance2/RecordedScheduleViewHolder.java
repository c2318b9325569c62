/*
 * Binds one recorded attendance row: half-day leave labels chosen from the model's type, start and
 * end times tinted by lateness, and the break total. It then reports clicks to the adapter's
 * listener. Text is precomputed through PrecomputedTextCompat so that layout work happens off the
 * main thread while scrolling.
 */
package app.attendance2;

import android.view.View;

import androidx.core.text.PrecomputedTextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemEachScheduleBinding;

import co.cyrevik.betterhr.presentation.viewmodel.attendance.RecordedScheduleUIModel;

import ysh.better.hr.R;

public class RecordedScheduleViewHolder extends RecyclerView.ViewHolder {

    ItemEachScheduleBinding binding;

    public RecordedScheduleViewHolder(ItemEachScheduleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(RecordedScheduleUIModel scheduleUIModel, final ScheduleAdapter.ItemClickListener listener) {

        // Each half-day type sets the opposite label INVISIBLE, so that label still takes up space
        // and the row does not shift. Every other type removes both labels with GONE.
        if (scheduleUIModel.type() == RecordedScheduleUIModel.TYPE.MORNING_HALF) {
            binding.tvMorningLeaveLabel.setVisibility(View.VISIBLE);
            binding.tvEveningLeaveLabel.setVisibility(View.INVISIBLE);
        } else if (scheduleUIModel.type() == RecordedScheduleUIModel.TYPE.EVENING_HALF) {
            binding.tvEveningLeaveLabel.setVisibility(View.VISIBLE);
            binding.tvMorningLeaveLabel.setVisibility(View.INVISIBLE);
        } else {
            binding.tvMorningLeaveLabel.setVisibility(View.GONE);
            binding.tvEveningLeaveLabel.setVisibility(View.GONE);
        }

        // When data is null, the times, colors and break text are left unchanged from what the
        // view last showed.
        if (scheduleUIModel.data() != null) {

            // A late start is shown in orange, and an on-time one is set back to ink blue. Both
            // branches are needed because a holder is reused for other rows.
            if (scheduleUIModel.data().isLateStart()) {
                binding.tvStartTime.setTextColor(binding.getRoot().getResources().getColor(R.color.colorAccentOrange));
            } else {
                binding.tvStartTime.setTextColor(binding.getRoot().getResources().getColor(R.color.colorInkBlue));
            }

            binding.tvStartTime.setTextFuture(PrecomputedTextCompat.getTextFuture(scheduleUIModel.data().start(), binding.tvStartTime.getTextMetricsParamsCompat(), null));

            if (scheduleUIModel.data().isEarlyEnd()) {
                binding.tvEndTime.setTextColor(binding.getRoot().getResources().getColor(R.color.colorAccentOrange));
            } else {
                binding.tvEndTime.setTextColor(binding.getRoot().getResources().getColor(R.color.colorInkBlue));
            }

            binding.tvEndTime.setTextFuture(PrecomputedTextCompat.getTextFuture(scheduleUIModel.data().end(), binding.tvEndTime.getTextMetricsParamsCompat(), null));
            binding.tvBreakHours.setTextFuture(PrecomputedTextCompat.getTextFuture(scheduleUIModel.data().totalBreaks(), binding.tvBreakHours.getTextMetricsParamsCompat(), null));
        }

        // The position is read at tap time, not at bind time, so it stays correct after items
        // move. getAdapterPosition returns RecyclerView.NO_POSITION while the row is being
        // removed.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(getAdapterPosition());
            }
        });
    }
}
