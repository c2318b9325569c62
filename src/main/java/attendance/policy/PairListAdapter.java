/*
 * RecyclerView list adapter for label/value string pairs that diffs submitted lists with
 * DIFF_CALLBACK and binds each pair into a PairViewHolder built from an inflated item binding.
 */
package attendance.policy;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ItemAttendancePolicyDetailBinding;

public class PairListAdapter extends ListAdapter<Pair<String, String>, PairViewHolder> {

    private static final DiffUtil.ItemCallback<Pair<String, String>> DIFF_CALLBACK = new DiffUtil.ItemCallback<Pair<String, String>>() {
        @Override
        public boolean areItemsTheSame(@NonNull Pair<String, String> oldItem, @NonNull Pair<String, String> newItem) {
            // Rows are matched by label alone, so each label must be non-null, and a pair whose
            // value changed while its label did not counts as the same row with new content.
            return oldItem.first.equals(newItem.first);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Pair<String, String> oldItem, @NonNull Pair<String, String> newItem) {
            // android.util.Pair equality compares both first and second.
            return oldItem.equals(newItem);
        }
    };

    @NonNull
    @Override
    public PairViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAttendancePolicyDetailBinding binding =  ItemAttendancePolicyDetailBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false);
        return new PairViewHolder(binding);
    }

    protected PairListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(@NonNull PairViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
