/*
 * Binds an attendance notification card and routes its actions to a
 * NotificationAdapter.NotificationActionListener. bind() fills the common fields through the base
 * class. When the metadata is NotificationAttendanceMetaData, it then shows the attendance
 * description and wires approve and reject to send that record's id. The comment button and the
 * whole card open the notification detail. Approve and reject each have a separate flag that drops
 * repeat taps for two seconds.
 */
package viewholders;

import android.os.Handler;
import android.view.View;

import app.feature.misc.NotificationAdapter;
import app.feature.misc.NotificationViewHolder;
import app.databinding.NotificationAttendanceCardBinding;
import app.notification.model.NotificationAttendanceMetaData;
import app.notification.model.NotificationUIModel;

public class ExpandableItemViewHolder extends NotificationViewHolder {
    NotificationAttendanceCardBinding binding;
    View rootView;
    // Each action ignores further taps until it is re-enabled after a short delay
    private boolean firstClickEnabled = true;
    private boolean secondClickEnabled = true;

    public ExpandableItemViewHolder(NotificationAttendanceCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The root is cached once so every bind() attaches the card tap to the same view.
        rootView = binding.getRoot();
    }

    public void bind(NotificationUIModel notificationUIModel, NotificationAdapter.NotificationActionListener actionListener)
    {
        super.bindNotification(notificationUIModel);
        // Only attendance metadata gets a description and approve/reject listeners; for other
        // types those buttons keep whatever listeners were set before.
        if(notificationUIModel.getMetaData() instanceof NotificationAttendanceMetaData) {
            NotificationAttendanceMetaData model = (NotificationAttendanceMetaData) notificationUIModel.getMetaData();
            if (model != null) {
                binding.tvDescription.setText(model.getAttendanceDescription());
                binding.responseContainer.btnApprove.setOnClickListener(v -> handleFirstClick(actionListener, model, v));
                // Unlike the approve path, reject also reports only the id, via onReject rather
                // than onApprove.
                binding.responseContainer.btnReject.setOnClickListener(v -> handleSecondClick(actionListener, model, v));
            }
        }
        // Comment and card taps go straight to onViewNotificationDetail without any debounce.
        binding.responseContainer.btnComment.setOnClickListener(v -> handleActionClick(actionListener, notificationUIModel, v));
        rootView.setOnClickListener(v -> handleRootClick(actionListener, notificationUIModel, v));
    }

    private void enableFirstClick() {
        firstClickEnabled = true;
    }

    private void enableSecondClick() {
        secondClickEnabled = true;
    }

    private void handleFirstClick(NotificationAdapter.NotificationActionListener actionListener, NotificationAttendanceMetaData model, View v) {
        if (!firstClickEnabled) return;

        firstClickEnabled = false;
        // The Handler posts to the looper of the calling thread, here the click thread. Example: a
        // tap at t=0 blocks approve until t=2000 ms, then enableFirstClick reopens it.
        new Handler().postDelayed(this::enableFirstClick, 2000);
        actionListener.onApprove(model.getId());
    }

    private void handleSecondClick(NotificationAdapter.NotificationActionListener actionListener, NotificationAttendanceMetaData model, View v) {
        if (!secondClickEnabled) return;

        secondClickEnabled = false;
        // Reject uses its own flag, so it stays usable during the approve window and the reverse
        // also holds.
        new Handler().postDelayed(this::enableSecondClick, 2000);
        actionListener.onReject(model.getId());
    }

    private static void handleActionClick(NotificationAdapter.NotificationActionListener actionListener, NotificationUIModel notification, View v) {
        actionListener.onViewNotificationDetail(notification);
    }

    private static void handleRootClick(NotificationAdapter.NotificationActionListener actionListener, NotificationUIModel notification, View v) {
        actionListener.onViewNotificationDetail(notification);
    }
}
