/*
 * Binds one leave-history row: it shows the dates, reason and type text, colours the type marker
 * and cancel button from the model's color string, and shows the cancel button and divider only
 * for cancellable entries. A tap on cancel is passed to the shared ViewClickListener along with
 * the row view and the holder's adapter position.
 */
package app.leavehistory;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LeaveHistoryItemBinding;
import app.feed.listeners.ViewClickListener;

public class LeaveHistoryViewHolder extends RecyclerView.ViewHolder {
    LeaveHistoryItemBinding binding;

    public LeaveHistoryViewHolder(LeaveHistoryItemBinding binding, ViewClickListener viewClickListener) {
        super(binding.getRoot());
        this.binding = binding;

        // The listener is attached once per holder rather than in bind, so it reads the position
        // at click time and follows the holder as it is recycled.
        binding.btnCancel.setOnClickListener(view -> onItemClick(viewClickListener, binding, view));
    }

    public void bind(LeaveHistoryUiModel leaveHistoryUiModel){
        // An empty color keeps the default colors instead of being parsed
        boolean hasColor = !leaveHistoryUiModel.getColor().equals("");
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. The 0
        // fallback is never applied, because every use of the colour is guarded by hasColor.
        int leaveAboutColor = hasColor ? Color.parseColor(leaveHistoryUiModel.getColor()) : 0;
        binding.dayToDayView.setFromWithDate(leaveHistoryUiModel.getFromDate());
        binding.dayToDayView.setToWithDate(leaveHistoryUiModel.getToDate());
        binding.reason.setText(leaveHistoryUiModel.getReason());
        if (hasColor) {
            binding.typeColor.setBackgroundColor(leaveAboutColor);
        }
        binding.leaveAbout.setText(leaveHistoryUiModel.getAbout());

        // Both branches set visibility explicitly, so a recycled holder never keeps the cancel
        // button or divider state of the item it showed before.
        if (leaveHistoryUiModel.isCancelleable()) {
            binding.btnCancel.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
            if (hasColor) {
                binding.btnCancel.setTextColor(leaveAboutColor);
                binding.btnCancel.setIconTint(ColorStateList.valueOf(leaveAboutColor));
            }
        } else {
            binding.btnCancel.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }
    }

    private void onItemClick(ViewClickListener clickListener, LeaveHistoryItemBinding binding, View view) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is not bound to
        // a position, so the listener may receive -1.
        clickListener.onClick(binding.getRoot(), getAdapterPosition());
    }
}
