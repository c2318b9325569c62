/*
 * Shows leave history rows from a list that submit replaces in full; every holder this adapter
 * creates receives the same cancel listener, and binding hands each row its item.
 */
package app.leavehistory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.LeaveHistoryItemBinding;
import app.feed.listeners.ViewClickListener;

/**
 * The leave requests of the history screen; the item's cancel button reports its position.
 */
public class LeaveHistoryAdapter extends RecyclerView.Adapter<LeaveHistoryViewHolder> {
    private final List<LeaveHistoryUiModel> items = new ArrayList<>();
    /**
     * Shared by every holder this adapter creates.
     */
    private final ViewClickListener cancelListener;

    public LeaveHistoryAdapter(ViewClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void submit(List<LeaveHistoryUiModel> leaves) {
        items.clear();
        items.addAll(leaves);
        // notifyDataSetChanged redraws all rows because no per-item difference is worked out; a
        // position a listener received earlier may now point to a different leave.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LeaveHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LeaveHistoryViewHolder(
            LeaveHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), cancelListener);
    }

    @Override
    public void onBindViewHolder(@NonNull LeaveHistoryViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
