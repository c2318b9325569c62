/*
 * Binds an overtime notification card and routes its tap targets to a
 * NotificationAdapter.NotificationActionListener. bind() first fills the common notification
 * fields through the base class. Only when the metadata is a NotificationOTUIModel does it set the
 * description and wire approve and reject. The comment button and the card itself always lead to
 * the notification detail. Approve and reject each have their own flag, which is cleared on tap
 * and restored by a Handler two seconds later.
 */
package viewholders;

import android.os.Handler;
import android.view.View;

import app.feature.misc.NotificationAdapter;
import app.feature.misc.NotificationViewHolder;
import app.databinding.OtNotificationCardBinding;
import app.model.notification.NotificationOTUIModel;
import app.notification.model.NotificationUIModel;

public class ActionItemViewHolder extends NotificationViewHolder {
    OtNotificationCardBinding binding;
    // Each action ignores further taps until it is re-enabled after a short delay
    private boolean firstClickEnabled = true;
    private boolean secondClickEnabled = true;

    public ActionItemViewHolder(OtNotificationCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(NotificationUIModel notificationUIModel,NotificationAdapter.NotificationActionListener actionListener)
    {
        super.bindNotification(notificationUIModel);
        // Approve and reject are wired only for overtime metadata; any other metadata type leaves
        // those buttons' listeners untouched in this bind.
        if(notificationUIModel.getMetaData() instanceof NotificationOTUIModel) {
            NotificationOTUIModel model = (NotificationOTUIModel) notificationUIModel.getMetaData();
            if (model != null) {
                binding.tvDescription.setText(model.otDescription());
                // Approve sends the overtime id and the requested minutes. Reject passes the whole
                // notification so its detail can be opened.
                binding.responseContainer.btnApprove.setOnClickListener(v -> handleFirstClick(actionListener, model, v));
                binding.responseContainer.btnReject.setOnClickListener(v -> handleSecondClick(actionListener, notificationUIModel, v));

            }
        }
        // The comment button and the card root both call onViewNotificationDetail, and neither is
        // debounced.
        binding.responseContainer.btnComment.setOnClickListener(v -> handleActionClick(actionListener, notificationUIModel, v));
        binding.getRoot().setOnClickListener(v -> handleRootClick(actionListener, notificationUIModel, v));
    }

    private void enableFirstClick() {
        firstClickEnabled = true;
    }

    private void enableSecondClick() {
        secondClickEnabled = true;
    }

    private void handleFirstClick(NotificationAdapter.NotificationActionListener actionListener, NotificationOTUIModel model, View v) {
        if (!firstClickEnabled) return;

        firstClickEnabled = false;
        // Handler() attaches to the current thread's looper, which is the main thread inside a
        // click callback, so the re-enable runs there too. Example: a tap at t=0 sets the flag
        // false, and further approve taps are dropped until t=2000 ms.
        new Handler().postDelayed(this::enableFirstClick, 2000);
        actionListener.onApproveOvertime(model.id(), model.requestedMinutes());
    }

    private void handleSecondClick(NotificationAdapter.NotificationActionListener actionListener, NotificationUIModel notification, View v) {
        if (!secondClickEnabled) return;

        secondClickEnabled = false;
        // Same two-second window as approve, but tracked by its own flag, so an approve tap does
        // not block reject.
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
