/*
 * Binds a notification card whose views are looked up once by id in the constructor and reused on
 * every bind. bindNotification colors the status bar, picks the calendar icon or an avatar, and
 * fills in the name, description and relative time. It also sets the response area and the HTML
 * message to shown or hidden on each call, so a recycled row never keeps the previous item's
 * visibility.
 */
package app.feature.misc;

import android.graphics.Color;
import android.text.Html;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import co.cyrevik.betterhr.domain.model.notification.NotificationStatus;
import co.cyrevik.betterhr.presentation.views.CustomBar;

import app.model.notification.JobProfileApprovalUIModel;
import app.notification.model.NotificationUIModel;

import ui.common.AvatarViewHolder;

import ysh.better.hr.R;

public class NotificationViewHolder extends AvatarViewHolder {
    CustomBar statusBar;
    AvatarImageView avatar;
    TextView employeeName;
    TextView typeDescription;
    TextView dateText;
    TextView message;
    Group messageGroup;
    ViewGroup responseContainer;

    /**
     * All lookups happen here, so binding does no view searches; each id must exist in the
     * inflated layout, or its field stays null and the first bind fails on it.
     */
    public NotificationViewHolder(@NonNull View itemView) {
        super(itemView);
        this.statusBar = itemView.findViewById(R.id.viewNotificationStatus);
        this.avatar = itemView.findViewById(R.id.avatar);
        this.employeeName = itemView.findViewById(R.id.tvEmployeeName);
        this.typeDescription = itemView.findViewById(R.id.tvTypeDescription);
        this.dateText = itemView.findViewById(R.id.tv_date);
        this.message = itemView.findViewById(R.id.tvMessage);
        this.messageGroup = itemView.findViewById(R.id.group_message);
        this.responseContainer = itemView.findViewById(R.id.response_container);
    }

    protected void bindNotification(NotificationUIModel data) {
        statusBar.setVisibility(View.VISIBLE);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // getColorHex must hold a color string in a form such as "#RRGGBB".
        statusBar.setColor(Color.parseColor(data.getColorHex()));

        if (data.getName().contains("Schedules")) {
            avatar.setImageResource(R.drawable.ic_date_range_black_24dp);
        } else {
            bindAvatar(avatar, data.getProfile(), data.getName());
        }

        employeeName.setText(data.getName());
        typeDescription.setText(data.getShortDescription());

        CharSequence sentTime =
                DateUtils.getRelativeTimeSpanString(
                        data.getDateTimeInMs(),
                        System.currentTimeMillis(),
                        DateUtils.MINUTE_IN_MILLIS,
                        DateUtils.FORMAT_ABBREV_RELATIVE);

        dateText.setText(sentTime);

        // The response area is shown only for pending items that are not job-profile approvals; a
        // job-profile approval stays hidden even when pending.
        if (data.getMetaData() instanceof JobProfileApprovalUIModel) {
            responseContainer.setVisibility(View.GONE);
        } else if (data.getNotificationStatus() == NotificationStatus.PENDING) {
            responseContainer.setVisibility(View.VISIBLE);
        } else {
            responseContainer.setVisibility(View.GONE);
        }

        // A null message and an empty message both hide the message group; any other text is
        // rendered from HTML markup.
        if (data.getMessage() != null && !data.getMessage().isEmpty()) {
            messageGroup.setVisibility(View.VISIBLE);
            message.setText(
                    Html.fromHtml(data.getMessage()));
        } else {
            messageGroup.setVisibility(View.GONE);
        }
    }
}
