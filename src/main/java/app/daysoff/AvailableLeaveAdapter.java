/*
 * Feeds AvailableLeave records into a RecyclerView through ListAdapter, which diffs each submitted
 * list against the previous one with DIFF_CALLBACK to work out row changes. Each row inflates a
 * taken-unpaid-leave card and is filled by AvailableLeaveViewHolder, and the single click listener
 * given to the constructor is shared by every holder.
 */
package app.daysoff;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ItemTakenUnpaidLeaveCardBinding;

import app.feed.listeners.ViewClickListener;

import co.cyrevik.betterhr.domain.model.AvailableLeave;

public class AvailableLeaveAdapter extends ListAdapter<AvailableLeave, AvailableLeaveViewHolder> {
   private final ViewClickListener clickListener;

   private static final DiffUtil.ItemCallback<AvailableLeave> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<AvailableLeave>() {
               @SuppressLint("DiffUtilEquals")
               @Override
               public boolean areContentsTheSame(
                       @NonNull AvailableLeave oldItem, @NonNull AvailableLeave newItem) {
                  // Content equality goes through AvailableLeave.equals; when it returns false for
                  // two items with the same id, the row is rebound in place rather than replaced.
                  return oldItem.equals(newItem);
               }

               @Override
               public boolean areItemsTheSame(
                       @NonNull AvailableLeave oldItem, @NonNull AvailableLeave newItem) {

                  // Row identity is the id alone, compared with equals, so id() must not return
                  // null.
                  return oldItem.id().equals(newItem.id());
               }
            };

   public AvailableLeaveAdapter(ViewClickListener clickListener) {
      super(DIFF_CALLBACK);
      this.clickListener = clickListener;
   }

   @NonNull
   @Override
   public AvailableLeaveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      ItemTakenUnpaidLeaveCardBinding binding =
              ItemTakenUnpaidLeaveCardBinding.inflate(
                      LayoutInflater.from(parent.getContext()), parent, false);
      return new AvailableLeaveViewHolder(binding, clickListener);
   }

   @Override
   public void onBindViewHolder(@NonNull AvailableLeaveViewHolder holder, int position) {
      holder.bind(getItem(position));
   }
}
