/*
 * Feeds notification models to a RecyclerView through ListAdapter diffing and chooses one of three
 * row layouts per item. Rows are told apart by reference against the NotificationUIModel.LOADING
 * and END_OF_LIST sentinels: those two get a loading row and an end-of-list row, and every other
 * model gets a notification row. Only notification rows are bound, and each bind hands over the
 * current click listener. hasReachedEnd lets the scroll logic decide whether another page can be
 * requested.
 */
package app.feature.misc;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LoadingItemBinding;
import app.databinding.NotificationEndItemBinding;
import app.databinding.NotificationItemBinding;
import app.notification.model.NotificationUIModel;
import viewholders.BareRowViewHolder;
import viewholders.BaseRowViewHolder;

public class NotificationsAdapter extends ListAdapter<NotificationUIModel, RecyclerView.ViewHolder> {

  public static final int TYPE_NOTIFICATION_RESPONSIVE = 0;
  public static final int TYPE_LOADER = 1;
  public static final int TYPE_END_OF_LIST = 2;

  /**
   * Items match when their ids are equal, so the old item's id must be non-null. Matching items
   * are then redrawn only if equals reports a change.
   */
  private static DiffUtil.ItemCallback<NotificationUIModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<NotificationUIModel>() {
    @Override public boolean areItemsTheSame(NotificationUIModel oldItem, NotificationUIModel newItem) {
      return oldItem.getId().equals(newItem.getId());
    }

    @Override public boolean areContentsTheSame(
        NotificationUIModel oldItem, NotificationUIModel newItem) {
      return oldItem.equals(newItem);
    }
  };

  private OnNotificationClickListener clickListener;

  protected NotificationsAdapter() {
    super(DIFF_CALLBACK);
  }

  @Override public int getItemViewType(int position) {
    NotificationUIModel m = getItem(position);
    // Reference comparison, so only the exact sentinel instances become footers. An equal copy
    // would be shown as a notification row.
    if (m == NotificationUIModel.LOADING) {
      return TYPE_LOADER;
    }

    if (m == NotificationUIModel.END_OF_LIST) {
      return TYPE_END_OF_LIST;
    }

    return TYPE_NOTIFICATION_RESPONSIVE;
  }

  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Footer rows have no data, so only notification rows are bound. The listener read here is
    // whichever one is set at bind time.
    if (holder.getItemViewType() == TYPE_NOTIFICATION_RESPONSIVE) {
      ((GenericNotificationViewHolder) holder).bindNotification(getItem(position),
          clickListener);
    }
  }

  @NonNull @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (viewType == TYPE_NOTIFICATION_RESPONSIVE) {
      NotificationItemBinding binding = NotificationItemBinding
          .inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new GenericNotificationViewHolder(binding);
    } else if (viewType == TYPE_LOADER) {
      LoadingItemBinding binding = LoadingItemBinding
          .inflate(LayoutInflater.from(parent.getContext()), parent, false);
          return new BareRowViewHolder(binding.getRoot());
    } else {
      NotificationEndItemBinding binding = NotificationEndItemBinding
          .inflate(LayoutInflater.from(parent.getContext()), parent, false);
          return new BaseRowViewHolder(binding.getRoot());
    }
  }

  public boolean hasReachedEnd() {
    // An empty list counts as ended, so no page is requested for it. For example, [a, b,
    // END_OF_LIST] gives true and [a, b, LOADING] gives false.
    return getItemCount() == 0 || getItem(getItemCount() - 1) == NotificationUIModel.END_OF_LIST;
  }

  public void setOnNotificationClickListener(OnNotificationClickListener onNotificationClickListener) {
    clickListener = onNotificationClickListener;
  }

  public interface OnNotificationClickListener {
    void onNotificationClicked(NotificationUIModel model);
  }
}
