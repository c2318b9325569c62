/*
 * Binds an announcement notification card. The base class fills the common notification fields,
 * and a tap anywhere on the card calls onViewNotification with that notification.
 */
package viewholders;

import app.feature.misc.NotificationAdapter;
import app.feature.misc.NotificationViewHolder;
import app.databinding.NotificationAnnouncementCardBinding;
import app.notification.model.NotificationUIModel;

public class PrimaryButtonViewHolder extends NotificationViewHolder {
    NotificationAnnouncementCardBinding binding;
    public PrimaryButtonViewHolder(NotificationAnnouncementCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(NotificationUIModel notificationUIModel,NotificationAdapter.NotificationActionListener actionListener)
    {
        super.bindNotification(notificationUIModel);

        // The listener is replaced on every bind, so a recycled card always reports the
        // notification it currently shows.
        binding.getRoot().setOnClickListener(v -> actionListener.onViewNotification(notificationUIModel));
    }
}
