/*
 * Fills an available-leave card from an AvailableLeaveViewModel with the leave type and its
 * available days, formatted by a DecimalFormat pattern from string resources and followed by the
 * word days. A click on the card reports the holder's adapter position to the listener.
 */
package app.daysoff;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemAvailableLeaveCardBinding;

import app.feed.listeners.ViewClickListener;

import app.model.AvailableLeaveViewModel;

import java.text.DecimalFormat;
import java.util.Locale;

import ysh.better.hr.R;

public class PayItemViewHolder extends RecyclerView.ViewHolder {
    ItemAvailableLeaveCardBinding binding;

    public PayItemViewHolder(ItemAvailableLeaveCardBinding binding, ViewClickListener clickListener) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(v -> onItemClicked(clickListener, v));
    }

    void bind(AvailableLeaveViewModel leave){

        // A type equal to Unpaid in any letter case hides both texts with INVISIBLE, which keeps
        // their layout space; the else branch restores visibility because a recycled holder may
        // have been hidden by an earlier bind.
        if(leave.leaveType().equalsIgnoreCase("Unpaid")){
           binding.tvLeaveType.setVisibility(View.INVISIBLE);
           binding.tvLeaveAvailableDays.setVisibility(View.INVISIBLE);
       }else {
           binding.tvLeaveType.setVisibility(View.VISIBLE);
           binding.tvLeaveAvailableDays.setVisibility(View.VISIBLE);
       }
        // Text is set even when hidden, so the views always hold the current item's values.
        binding.tvLeaveType.setText(leave.leaveType());

        DecimalFormat formatKeepOnePoint = new DecimalFormat(itemView
                .getContext()
                .getString(R.string.format_remaining_days));

        String remainingDays = formatKeepOnePoint.format(leave.leaveAvailableDays());
        binding.tvLeaveAvailableDays.setText(String.format(Locale.getDefault(), "%s days", remainingDays));
    }

    private void onItemClicked(ViewClickListener listener, View v) {
        listener.onClick(v, getAdapterPosition());
    }
}
