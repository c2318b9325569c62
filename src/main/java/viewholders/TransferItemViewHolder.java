/*
 * Binds a leave notification card and routes its taps to a
 * NotificationAdapter.NotificationActionListener. bind() fills the common fields through the base
 * class. For NotificationLeaveUIModel metadata it shows the leave description, sets the day range
 * from start and end times in milliseconds, and wires approve and reject. The comment button and
 * the whole card open the notification detail. Approve and reject each hold a separate flag that
 * blocks repeat taps for two seconds.
 */
package viewholders;

import android.os.Handler;
import android.view.View;

import app.feature.misc.NotificationAdapter;
import app.feature.misc.NotificationViewHolder;
import app.databinding.LeaveCardBinding;
import app.model.notification.NotificationLeaveUIModel;
import app.notification.model.NotificationUIModel;

public class TransferItemViewHolder extends NotificationViewHolder {
    private LeaveCardBinding binding;
    // Each action ignores further taps until it is re-enabled after a short delay
    private boolean firstClickEnabled = true;
    private boolean secondClickEnabled = true;


    public TransferItemViewHolder(LeaveCardBinding itemView) {
        super(itemView.getRoot());
        binding = itemView;
    }
    public void bind(NotificationUIModel notificationUIModel, NotificationAdapter.NotificationActionListener actionListener)
    {
        super.bindNotification(notificationUIModel);
        // Only leave metadata gets description, dates and approve/reject listeners; other metadata
        // types leave those views as they were.
        if(notificationUIModel.getMetaData() instanceof NotificationLeaveUIModel) {
            NotificationLeaveUIModel model = (NotificationLeaveUIModel) notificationUIModel.getMetaData();
            if (model != null) {
                binding.tvLeaveDescription.setText(model.leaveDescription());
                // Both bounds are epoch milliseconds taken straight from the model.
                binding.dayToDayView.setFrom(model.startDateTimeInMS());
                binding.dayToDayView.setTo(model.endDateTimeInMS());
                binding.responseContainer.btnApprove.setOnClickListener(v -> handleFirstClick(actionListener, model, v));
                // Reject passes the whole notification to open its detail, while approve sends
                // only the leave id.
                binding.responseContainer.btnReject.setOnClickListener(v -> handleSecondClick(actionListener, notificationUIModel, v));

            }
        }
        // Comment and card-root taps both call onViewNotificationDetail without debounce.
        binding.responseContainer.btnComment.setOnClickListener(v -> handleActionClick(actionListener, notificationUIModel, v));
        binding.getRoot().setOnClickListener(v -> handleRootClick(actionListener, notificationUIModel, v));
    }

    private void enableFirstClick() {
        firstClickEnabled = true;
    }

    private void enableSecondClick() {
        secondClickEnabled = true;
    }


    private void handleFirstClick(NotificationAdapter.NotificationActionListener actionListener, NotificationLeaveUIModel model, View v) {
        if (!firstClickEnabled) return;

        firstClickEnabled = false;
        // Example: an approve tap at t=0 calls onApprove once, taps before t=2000 ms return early,
        // and then the posted enableFirstClick reopens the button.
        new Handler().postDelayed(this::enableFirstClick, 2000);
        actionListener.onApprove(model.id());
    }

    private void handleSecondClick(NotificationAdapter.NotificationActionListener actionListener, NotificationUIModel notification, View v) {
        if (!secondClickEnabled) return;

        secondClickEnabled = false;
        // Has its own flag, so reject stays available while the approve window is still running.
        new Handler().postDelayed(this::enableSecondClick, 2000);
        actionListener.onOpenNotificationDetail(notification);
    }




    private static void handleActionClick(NotificationAdapter.NotificationActionListener actionListener, NotificationUIModel notification, View v) {
        actionListener.onViewNotificationDetail(notification);
    }

    private static void handleRootClick(NotificationAdapter.NotificationActionListener actionListener, NotificationUIModel notification, View v) {
        actionListener.onViewNotificationDetail(notification);
    }
}
