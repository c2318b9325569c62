package notificationtype;

import app.mapping.Mapper;

import co.cyrevik.betterhr.domain.model.notification.NotificationType;

/**
 * The back end's noti_type number as a NotificationType; an unknown or missing number is an announcement.
 */
public class NotificationTypeMapper extends Mapper<NotificationType, Integer> {

    @Override
    public NotificationType map(Integer notiType) {
        for (NotificationType type : NotificationType.values()) {
            if (notiType != null && type.getId() == notiType) {
                return type;
            }
        }
        return NotificationType.ANNOUNCEMENT;
    }
}
