/*
 * Binds one header row of the job activity timeline. It shows the header item's count() as text
 * and hides the top connector line on the first row.
 */
package co.cyrevik.betterhr.presentation.features.job_activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.JobActivityYearBinding;

import timeline.JobActivityHeaderItem;

public class HeaderViewHolder extends RecyclerView.ViewHolder {
    JobActivityYearBinding binding;

    public HeaderViewHolder(@NonNull JobActivityYearBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * The adapter passes isFirst as true only at position 0. INVISIBLE keeps the line's space, so
     * row height stays the same either way.
     */
    void bind(JobActivityHeaderItem item, boolean isFirst) {
        binding.tvYear.setText(String.valueOf(item.count()));
        if (isFirst) {
            binding.viewVerticalLineTop.setVisibility(View.INVISIBLE);
        } else {
            binding.viewVerticalLineTop.setVisibility(View.VISIBLE);
        }
    }

}
