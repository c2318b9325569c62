/*
 * Feeds the notification list to a RecyclerView as a ListAdapter. getItemViewType turns each item
 * into a view type, onCreateViewHolder inflates a matching card layout, and onBindViewHolder hands
 * the item and the stored action listener to the holder. The two sentinel items, LOADING and
 * END_OF_LIST, get their own layouts and match no bind branch. List updates are diffed by
 * notification id first and then by equals. The listener is set once in the constructor and read
 * at each bind, so after clearListener later binds pass null.
 */
package app.feature.misc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NotificationAnnouncementCardBinding;
import app.databinding.NotificationAttendanceCardBinding;
import app.databinding.LeaveCardBinding;
import app.databinding.OtNotificationCardBinding;
import app.databinding.ScheduleNotificationCardBinding;

import co.cyrevik.betterhr.domain.model.notification.NotificationType;

import app.notification.model.NotificationUIModel;

import viewholders.ActionItemViewHolder;
import viewholders.BareRowViewHolder;
import viewholders.BaseRowViewHolder;
import viewholders.ExpandableItemViewHolder;
import viewholders.PrimaryButtonViewHolder;
import viewholders.SecondaryButtonViewHolder;
import viewholders.TransferItemViewHolder;

import ysh.better.hr.R;

public class NotificationAdapter
        extends ListAdapter<NotificationUIModel, RecyclerView.ViewHolder> {

    /**
     * Rows are matched across list submissions by id, so a notification whose fields change but
     * whose id stays the same is treated as the same row; equals then decides whether it is
     * rebound.
     */
    private static DiffUtil.ItemCallback<NotificationUIModel> diffCallback =
            new DiffUtil.ItemCallback<NotificationUIModel>() {
                @Override
                public boolean areItemsTheSame(
                        @NonNull NotificationUIModel notificationType,
                        @NonNull NotificationUIModel newNotificationType) {
                    return notificationType.getId().equals(newNotificationType.getId());
                }

                @Override
                public boolean areContentsTheSame(
                        @NonNull NotificationUIModel notificationType,
                        @NonNull NotificationUIModel newNotificationType) {
                    return notificationType.equals(newNotificationType);
                }
            };

    private NotificationActionListener listener;

    public NotificationAdapter(NotificationActionListener listener) {
        super(diffCallback);
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The placeholder checks use reference equality, so only the shared LOADING and
        // END_OF_LIST instances get codes 100 and 200.
        NotificationUIModel item = getItem(position);

        // Placeholder rows for the loading indicator and the end of the list
        if (item == NotificationUIModel.LOADING) {
            return 100;
        } else if (item == NotificationUIModel.END_OF_LIST) {
            return 200;
        }

        // Every other row uses its type id as the view type, so a type whose id were 100 or 200
        // would be inflated as a placeholder row.
        return item.getNotificationType().getId();
    }

    /**
     * Maps a notification type id to its card layout and holder, and ids matching none of the five
     * listed types fall back to the announcement card. For example, a LEAVE item yields LEAVE's id
     * from getItemViewType, which inflates LeaveCardBinding into a TransferItemViewHolder that
     * onBindViewHolder later binds.
     */
    @NonNull
    private NotificationViewHolder createViewHolderForType(
            @NonNull ViewGroup parent, int viewType) {
        if (viewType == NotificationType.ANNOUNCEMENT.getId()) {
            NotificationAnnouncementCardBinding notificationCardBinding =
                    NotificationAnnouncementCardBinding.inflate(
                                    LayoutInflater.from(parent.getContext()),
                                    parent,
                                    false);
            return new PrimaryButtonViewHolder(notificationCardBinding);
        } else if (viewType == NotificationType.LEAVE.getId()) {
            LeaveCardBinding leaveItemBinding =
                    LeaveCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TransferItemViewHolder(leaveItemBinding);
        } else if (viewType == NotificationType.MANUAL_ATTENDANCE.getId()) {
            NotificationAttendanceCardBinding cardBinding =
                    NotificationAttendanceCardBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new ExpandableItemViewHolder(cardBinding);
        } else if (viewType == NotificationType.OT.getId()) {
            OtNotificationCardBinding badgeItemBinding =
                    OtNotificationCardBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new ActionItemViewHolder(badgeItemBinding);
        } else if (viewType == NotificationType.SCHEDULES.getId()) {
            ScheduleNotificationCardBinding schedulesCardBinding =
                    ScheduleNotificationCardBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new SecondaryButtonViewHolder(schedulesCardBinding);
        } else {
            NotificationAnnouncementCardBinding notificationCardBinding =
                    NotificationAnnouncementCardBinding.inflate(
                                    LayoutInflater.from(parent.getContext()),
                                    parent,
                                    false);
            return new PrimaryButtonViewHolder(notificationCardBinding);
        }
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder, int position) {
        // Each check is a separate if rather than an else chain, so a holder that is an instance
        // of several of these classes is bound once per match. Loading and end-of-list holders
        // match none of them and are never bound.
        if (holder instanceof TransferItemViewHolder) {
            ((TransferItemViewHolder) holder).bind(getItem(position), listener);
        }

        if (holder instanceof ExpandableItemViewHolder) {
            ((ExpandableItemViewHolder) holder).bind(getItem(position), listener);
        }

        if (holder instanceof ActionItemViewHolder) {
            ((ActionItemViewHolder) holder).bind(getItem(position), listener);
        }

        if (holder instanceof PrimaryButtonViewHolder) {
            ((PrimaryButtonViewHolder) holder).bind(getItem(position), listener);
        }

        if (holder instanceof SecondaryButtonViewHolder) {
            ((SecondaryButtonViewHolder) holder).bind(getItem(position), listener);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // These codes must stay equal to the ones returned by getItemViewType; otherwise the
        // placeholders would reach createViewHolderForType and get the announcement card.
        if (viewType == 100) {
            View loadingView =
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_notification_loading, parent, false);
            return new BareRowViewHolder(loadingView);
        } else if (viewType == 200) {
            View endView =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_end, parent, false);
            return new BaseRowViewHolder(endView);
        } else {
            return createViewHolderForType(parent, viewType);
        }
    }

    /**
     * Drops the stored listener; holders bound after this call receive null as their listener.
     */
    public void clearListener() {
        this.listener = null;
    }

    /**
     * Callbacks the card holders can raise. Approve and reject calls take the notification id,
     * overtime approval also takes the requested minutes, and the view and open variants take the
     * whole model.
     */
    public interface NotificationActionListener {
        void onCommentApprove(String id);

        void onReject(String id);

        void onApprove(String id);

        void onViewNotification(NotificationUIModel notificationUIModel);

        void onViewNotificationDetail(NotificationUIModel notificationUIModel);

        void onOpenNotificationDetail(NotificationUIModel notificationUIModel);

        void onApproveOvertime(String id, int requestedMinutes);

        void onOpenNotification(NotificationUIModel notificationUIModel);

    }
}
