/*
 * Lists AvailableLeaveViewModel entries as available-leave cards, using ListAdapter diffing keyed
 * on id and content equality. Holders are built with the constructor's click listener and filled
 * by PayItemViewHolder.bind.
 */
package app.daysoff;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ItemAvailableLeaveCardBinding;

import app.feed.listeners.ViewClickListener;

import app.model.AvailableLeaveViewModel;

public class PayItemAdapter extends ListAdapter<AvailableLeaveViewModel, PayItemViewHolder> {
  private final ViewClickListener clickListener;

  private static final DiffUtil.ItemCallback<AvailableLeaveViewModel> DIFF_CALLBACK =
      new DiffUtil.ItemCallback<AvailableLeaveViewModel>() {
        @Override
        public boolean areContentsTheSame(
            @NonNull AvailableLeaveViewModel oldItem, @NonNull AvailableLeaveViewModel newItem) {
          // A false result for two items with matching ids makes the row rebind in place.
          return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(
            @NonNull AvailableLeaveViewModel oldItem, @NonNull AvailableLeaveViewModel newItem) {

          // Row identity is the id compared with equals, so id() must return non-null.
          return oldItem.id().equals(newItem.id());
        }
      };

  public PayItemAdapter(ViewClickListener clickListener) {
    super(DIFF_CALLBACK);
    this.clickListener = clickListener;
  }

  @Override
  public void onBindViewHolder(@NonNull PayItemViewHolder holder, int position) {
    // Entries with exactly 0 available days skip bind(), leaving the holder's views as they were
    // before this call; any other value, negative included, is bound.
    if (getItem(position).leaveAvailableDays() != 0)
      holder.bind(getItem(position));
  }

  @NonNull
  @Override
  public PayItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemAvailableLeaveCardBinding binding =
        ItemAvailableLeaveCardBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false);
    return new PayItemViewHolder(binding, clickListener);
  }
}
