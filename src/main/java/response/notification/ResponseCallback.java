package response.notification;

/**
 * Told by a response screen when its reply has been sent.
 */
public interface ResponseCallback {
    void onDone();
}
