/*
 * A common contract that lets notification code read any metadata's identifier.
 */
package co.cyrevik.betterhr.domain.model.notification.meta;

public interface NotificationMetaData {
    String getMetaDataID();
}
