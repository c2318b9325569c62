/*
 * Shows label/value DetailItem rows, with ListAdapter diffing each submitted list off the main
 * thread. Rows are matched by label and rebound only when equals reports a change. Each row is
 * inflated from item_ot_policy_detail and filled by PolicyDetailViewHolder.
 */
package pelnonia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import common.DetailItem;

import ysh.better.hr.R;

public class PolicyDetailAdapter extends ListAdapter<DetailItem<String, String>,
        PolicyDetailViewHolder> {

    /**
     * Static and stateless, so every adapter instance shares this one callback.
     */
    private static final DiffUtil.ItemCallback<DetailItem<String, String>> diffCallback = new DiffUtil.ItemCallback<DetailItem<String, String>>() {
        @Override
        public boolean areItemsTheSame(@NonNull DetailItem<String, String> oldItem,
                                       @NonNull DetailItem<String, String> newItem) {
            // The label is the row identity, so two items with the same label are treated as one
            // row; a null label throws here.
            return oldItem.label.equals(newItem.label);
        }

        @Override
        public boolean areContentsTheSame(@NonNull DetailItem<String, String> oldItem,
                                          @NonNull DetailItem<String, String> newItem) {
            // Decides, through DetailItem.equals, whether a row matched by label needs to be
            // rebound.
            return oldItem.equals(newItem);
        }
    };

    /**
     * Protected, yet still usable by PolicyDetailFragment because both classes are in the pelnonia
     * package.
     */
    protected PolicyDetailAdapter() {
        super(diffCallback);
    }

    @NonNull
    @Override
    public PolicyDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ot_policy_detail, parent, false);
        return new PolicyDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PolicyDetailViewHolder holder, int position) {
        DetailItem<String, String> detailItem = getItem(position);
        holder.bind(detailItem);
    }
}
