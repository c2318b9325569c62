package data;

/**
 * Receives the app's notifications for AppRepository; it has no members yet.
 */
public class NotificationReceiver {
}
