/*
 * Binds one row of the break table, either the header or a single break, from an
 * ItemBreakTimeBinding. bind chooses the styling by comparing the model by reference with
 * BreakDetailUIModel.HEADER. It then writes the model's end, start and total times into the three
 * text views.
 */
package attendance.ui;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBreakTimeBinding;

import uimodel.BreakDetailUIModel;

import ysh.better.hr.R;

public class BreakViewHolder extends RecyclerView.ViewHolder {
    ItemBreakTimeBinding binding;

    public BreakViewHolder(ItemBreakTimeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(BreakDetailUIModel breakDetailUIModel) {
        // Both branches set every colour, size and background because RecyclerView reuses holders.
        // A view that last showed the header must be reset when it is bound to a break, and the
        // reverse.
        if (breakDetailUIModel == BreakDetailUIModel.HEADER) {
            binding.tvBreakEndTime.setTextColor(binding.getRoot().getResources().getColor(R.color.textColorSecondary));
            binding.tvBreakStartTime.setTextColor(binding.getRoot().getResources().getColor(R.color.textColorSecondary));
            binding.tvBreakTotalTime.setTextColor(binding.getRoot().getResources().getColor(R.color.textColorSecondary));
            // setTextSize with a plain float uses scaled pixels, so the header uses 12sp and break
            // rows use 14sp.
            binding.tvBreakEndTime.setTextSize(12);
            binding.tvBreakStartTime.setTextSize(12);
            binding.tvBreakTotalTime.setTextSize(12);
            binding.container.setBackgroundColor(binding.getRoot().getResources().getColor(R.color.colorGrey));
        } else {
            binding.tvBreakEndTime.setTextColor(binding.getRoot().getResources().getColor(R.color.textColorPrimary));
            binding.tvBreakStartTime.setTextColor(binding.getRoot().getResources().getColor(R.color.textColorPrimary));
            binding.tvBreakTotalTime.setTextColor(binding.getRoot().getResources().getColor(R.color.textColorPrimary));
            binding.tvBreakEndTime.setTextSize(14);
            binding.tvBreakStartTime.setTextSize(14);
            binding.tvBreakTotalTime.setTextSize(14);
            binding.container.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        // The header row also takes its text from HEADER's own time fields.
        binding.tvBreakEndTime.setText(breakDetailUIModel.endTime());
        binding.tvBreakStartTime.setText(breakDetailUIModel.startTime());
        binding.tvBreakTotalTime.setText(breakDetailUIModel.totalTime());


    }
}
