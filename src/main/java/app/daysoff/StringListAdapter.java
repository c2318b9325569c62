/*
 * Adapter over an owned list of strings that StringViewHolder loads as images with an optional
 * delete button. The selectable flag and both listeners are handed to each holder at bind time, so
 * a listener set later reaches only rows bound after that.
 */
package app.daysoff;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemAttachmentBinding;

import java.util.ArrayList;
import java.util.List;

public class StringListAdapter extends RecyclerView.Adapter<StringViewHolder> {
    private ArrayList<String> items = new ArrayList<>();
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    private boolean selectable;

    public StringListAdapter(boolean selectable) {
        this.selectable = selectable;
    }

    public void setItems(List<String> leavePhotos) {
        // An empty list is ignored and the current items stay; otherwise contents are replaced and
        // a change over the first size positions is reported.
        if (leavePhotos.size() > 0) {
            items.clear();
            items.addAll(leavePhotos);
            notifyItemRangeChanged(0, leavePhotos.size());
        }
    }

    /**
     * indexOf and remove(Object) both act on the first equal string, so with duplicates only that
     * copy goes; a string not found changes nothing.
     */
    public void removeItem(String item){
        int position = items.indexOf(item);
        if (position != -1) {
            items.remove(item);
            notifyItemRemoved(position);
        }
    }

    @NonNull
    @Override
    public StringViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAttachmentBinding binding = ItemAttachmentBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StringViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the adapter's own list, so a caller's edits skip change notification.
     */
    public ArrayList<String> getItems(){
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull StringViewHolder holder, int position) {
        holder.bind(items.get(position), selectable, itemClickListener, itemLongClickListener);
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

    public interface OnItemClickListener {
        void onItemClick(String item);
    }

}
