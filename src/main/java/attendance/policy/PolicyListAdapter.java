/*
 * RecyclerView list adapter for DailyAttendanceItem rows that diffs submitted lists with
 * DIFF_CALLBACK and binds each item into a PolicyDetailViewHolder made from an inflated item
 * binding.
 */
package attendance.policy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import uimodel.DailyAttendanceItem;
import app.databinding.ItemPolicyAttendanceDetailBinding;

public class PolicyListAdapter extends ListAdapter<DailyAttendanceItem, PolicyDetailViewHolder> {

    private static final DiffUtil.ItemCallback<DailyAttendanceItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<DailyAttendanceItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull DailyAttendanceItem oldItem, @NonNull DailyAttendanceItem newItem) {
            // Items are identified by start time, so it must be non-null, and two days sharing a
            // start time look like the same item to the differ.
            return oldItem.getStartTime().equals(newItem.getStartTime());
        }

        @Override
        public boolean areContentsTheSame(@NonNull DailyAttendanceItem oldItem, @NonNull DailyAttendanceItem newItem) {
            // Content equality relies on DailyAttendanceItem.equals.
            return oldItem.equals(newItem);
        }
    };

    @NonNull
    @Override
    public PolicyDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPolicyAttendanceDetailBinding binding = ItemPolicyAttendanceDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PolicyDetailViewHolder(binding);
    }

    protected PolicyListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(@NonNull PolicyDetailViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
