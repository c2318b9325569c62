/*
 * Shows colleague avatars in a RecyclerView from a plain list the adapter owns, binding one
 * ColleagueItem per row through ItemViewHolder.
 */
package app.daysoff;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LeaveByColleaguesItemBinding;

import app.model.ColleagueItem;

import java.util.ArrayList;
import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    /**
     * Package-visible and mutable; rows read it by position during binding.
     */
    List<ColleagueItem> items = new ArrayList<>();

    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LeaveByColleaguesItemBinding binding = LeaveByColleaguesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    public void addItems(List<ColleagueItem> items) {
        // An empty list is ignored and the current rows stay; otherwise the contents are replaced
        // and an insertion spanning the new size from position 0 is reported.
        if (items.size() > 0) {
            this.items.clear();
            this.items.addAll(items);
            notifyItemRangeInserted(0, items.size());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }
}
