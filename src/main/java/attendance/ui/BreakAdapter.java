/*
 * Shows a break list with one fixed header row at position 0, followed by the stored breaks. Every
 * adapter position is therefore one past its index in items.
 */
package attendance.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBreakTimeBinding;

import java.util.ArrayList;
import java.util.List;

import uimodel.BreakDetailUIModel;

public class BreakAdapter extends RecyclerView.Adapter<BreakViewHolder> {

    private List<BreakDetailUIModel> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(BreakViewHolder holder, int position) {
        // the first row is the header, items follow it
        if (position == 0) {
            holder.bind(BreakDetailUIModel.HEADER);
        } else {
            holder.bind(items.get(position - 1));
        }

    }

    @Override
    public BreakViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBreakTimeBinding itemBinding = ItemBreakTimeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BreakViewHolder(itemBinding);
    }

    /**
     * Appends to the existing rows, and the notified range starts at 1 to skip the header. An
     * empty list is ignored and nothing is notified.
     */
    public void addItems(List<BreakDetailUIModel> breaks) {
        if (!breaks.isEmpty()) {
            items.addAll(breaks);
            notifyItemRangeChanged(1, breaks.size());

        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the header, so the header still shows when there are no breaks. Three
        // breaks give a count of four.
        return items.size() + 1;
    }

}
