/*
 * Renders one AvailableLeave into a taken-unpaid-leave card: the leave type as text, and its taken
 * days formatted through a DecimalFormat pattern read from string resources and followed by the
 * word days. A click anywhere on the card reports the holder's adapter position to the shared
 * listener.
 */
package app.daysoff;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemTakenUnpaidLeaveCardBinding;

import app.feed.listeners.ViewClickListener;

import co.cyrevik.betterhr.domain.model.AvailableLeave;

import java.text.DecimalFormat;
import java.util.Locale;

import ysh.better.hr.R;

public class AvailableLeaveViewHolder extends RecyclerView.ViewHolder {
   ItemTakenUnpaidLeaveCardBinding binding;

   public AvailableLeaveViewHolder(ItemTakenUnpaidLeaveCardBinding binding, ViewClickListener clickListener) {
      super(binding.getRoot());
      this.binding = binding;
      binding.getRoot().setOnClickListener(v -> onItemClicked(clickListener, v));
   }

   void bind(AvailableLeave leave){
      binding.leaveTypeText.setText(leave.leaveType());
      // The pattern comes from resources, so a new formatter is built on every bind.
      DecimalFormat formatKeepOnePoint = new DecimalFormat(itemView
              .getContext()
              .getString(R.string.format_remaining_days));

      String remainingDays = formatKeepOnePoint.format(leave.takenDays());
      binding.takenDaysText.setText(String.format(Locale.getDefault(), "%s days", remainingDays));
   }

   private void onItemClicked(ViewClickListener listener, View v) {
      listener.onClick(v, getAdapterPosition());
   }
}
