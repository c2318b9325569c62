/*
 * Binds one notification row through view binding: a colored type strip, a calendar icon or
 * avatar, the name, a precomputed short description, a relative send time, and a click callback
 * that hands the row's model to the listener.
 */
package app.feature.misc;

import android.graphics.Color;
import android.text.format.DateUtils;
import android.view.View;

import androidx.core.text.PrecomputedTextCompat;

import app.databinding.NotificationItemBinding;

import app.notification.model.NotificationUIModel;

import ui.common.AvatarViewHolder;

import ysh.better.hr.R;

public class GenericNotificationViewHolder extends AvatarViewHolder {
    NotificationItemBinding binding;

    public GenericNotificationViewHolder(NotificationItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    void bindNotification(
            final NotificationUIModel notificationUIModel,
            final NotificationsAdapter.OnNotificationClickListener listener) {
        binding.typeColorView.setVisibility(View.VISIBLE);
        binding.typeColorView.setBackgroundColor(Color.parseColor(notificationUIModel.getColorHex()));
        // A name containing "Schedules" gets the fixed calendar icon instead of a profile avatar;
        // the match is a case-sensitive substring check.
        if (notificationUIModel.getName().contains("Schedules")) {
            binding.profileImage.setImageResource(R.drawable.ic_date_range_black_24dp);
        } else {
            bindAvatar(binding.profileImage, notificationUIModel.getProfile(), notificationUIModel.getName());
        }
        binding.nameText.setText(notificationUIModel.getName());
        // The description's layout is computed as a future with the view's own text metrics, and
        // the executor argument is null, so the library chooses where that work runs.
        binding.shortDescriptionText.setTextFuture(
                PrecomputedTextCompat.getTextFuture(
                        notificationUIModel.getShortDescription(),
                        binding.shortDescriptionText.getTextMetricsParamsCompat(),
                        null));

        // Elapsed time is measured against the current clock in minutes at the finest, with
        // abbreviated units; for example, a notification sent 90 minutes ago reads as one hour
        // ago.
        CharSequence sentTime =
                DateUtils.getRelativeTimeSpanString(
                        notificationUIModel.getDateTimeInMs(),
                        System.currentTimeMillis(),
                        DateUtils.MINUTE_IN_MILLIS,
                        DateUtils.FORMAT_ABBREV_RELATIVE);

        binding.timeText.setText(sentTime);
        // Reassigned on every bind so that a recycled row reports the model it now shows.
        itemView.setOnClickListener(view -> listener.onNotificationClicked(notificationUIModel));
    }
}
