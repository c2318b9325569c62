/*
 * Builds the overtime text and UI model for one OT notification, with wording chosen by the status
 * fixed at construction. The duration comes from TimeFormatter in hours-and-minutes form, and the
 * day is written as English weekday, day number and month name in the default time zone.
 */
package app.notification.mapper;

import app.model.notification.NotificationOTUIModel;

import co.cyrevik.betterhr.domain.model.notification.NotificationStatus;
import co.cyrevik.betterhr.domain.model.notification.meta.OTMetaData;
import co.cyrevik.betterhr.presentation.TimeFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.mapping.Mapper;

public class OvertimeMessageMapper extends Mapper<NotificationOTUIModel, OTMetaData> {
    private NotificationStatus status;
    private SimpleDateFormat dateFormat;

    public OvertimeMessageMapper(NotificationStatus status) {
        dateFormat = new SimpleDateFormat("EEEE, d MMMM", Locale.US);
        this.status = status;
    }

    @Override
    public NotificationOTUIModel map(OTMetaData otMetaData) {
        String description;
        // Pending reads as the duration followed by "overtime is requested for" and the day. Any
        // other status reads as an overtime application for that duration on that day, followed by
        // "was" and the status name plus d or ed. That branch needs a non-null status.
        if (status == NotificationStatus.PENDING) {
            description = TimeFormatter.getInstance().format(otMetaData.requestedMinutes(), TimeFormatter.Format.HR_MIN) + " overtime is requested for "
                    + dateFormat.format(new Date(otMetaData.dateInMS()));
        } else {
            description = "Overtime application for "
                    + TimeFormatter.getInstance().format(otMetaData.requestedMinutes(), TimeFormatter.Format.HR_MIN)
                    + " on "
                    + dateFormat.format(new Date(otMetaData.dateInMS()))
                    + " was "
                    + status.name() + (status.name().endsWith("e") ? "d" : "ed");
        }

        return NotificationOTUIModel.builder()
                .otDescription(description)
                .requestedMinutes(otMetaData.requestedMinutes())
                .id(otMetaData.id())
                .build();
    }
}
