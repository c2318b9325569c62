/*
 * Shows the notification filter chips in a RecyclerView. Every chip inflates the same status
 * layout, is diffed by key and then by equals, and is bound together with the listener held at
 * bind time. Because the listener is read only when a row binds, setListener has to run before
 * rows bind for them to get it.
 */
package app.feature.misc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import co.cyrevik.betterhr.presentation.viewmodel.notification.NotificationChipUIModel;

import viewholders.NotificationChipViewHolder;

import ysh.better.hr.R;

public class NotificationFilterAdapter
        extends ListAdapter<NotificationChipUIModel, NotificationChipViewHolder> {

    /**
     * Chips with the same key count as the same row across submissions, and equals then decides
     * whether a rebind is needed.
     */
    private static DiffUtil.ItemCallback<NotificationChipUIModel> diffCallback =
            new DiffUtil.ItemCallback<NotificationChipUIModel>() {
                @Override
                public boolean areItemsTheSame(
                        @NonNull NotificationChipUIModel notificationType,
                        @NonNull NotificationChipUIModel newNotificationType) {
                    return notificationType.getKey().equals(newNotificationType.getKey());
                }

                @Override
                public boolean areContentsTheSame(
                        @NonNull NotificationChipUIModel notificationType,
                        @NonNull NotificationChipUIModel newNotificationType) {
                    return notificationType.equals(newNotificationType);
                }
            };

    /**
     * Null until setListener is called.
     */
    private ChipActionListener listener;

    /**
     * Protected, so instances can only be created from this package or from subclasses.
     */
    protected NotificationFilterAdapter() {
        super(diffCallback);
    }

    /**
     * Delegating to the base adapter gives view type 0 for every position, which matches the
     * single layout inflated below.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public NotificationChipViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        View rowView =
                LayoutInflater.from(parent.getContext())
                        .inflate(
                                R.layout.item_notification_filter_status, parent, false);
        return new NotificationChipViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(
            @NonNull NotificationChipViewHolder holder, int position) {
        holder.bind(getItem(position), listener);
    }

    public void setListener(ChipActionListener listener) {
        this.listener = listener;
    }

    public interface ChipActionListener {
        void onChipSelected(NotificationChipUIModel notificationChipUIModel);
        void onClearAllClicked();
    }
}
