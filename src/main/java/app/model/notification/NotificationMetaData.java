package app.model.notification;

/**
 * The type-specific part of a notification row (leave, overtime, job profile approval ...) as the
 * list shows it.
 */
public interface NotificationMetaData {
}
