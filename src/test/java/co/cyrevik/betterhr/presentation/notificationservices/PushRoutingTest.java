/*
 * Broadcasts push intents to the app's own package and checks what the receivers post to the
 * notification manager. Each test idles the main looper so the receivers run before the shadow
 * manager is read. An HR push yields a notification keyed by the hashCode of its id string.
 * Tapping it views the push's url, and the push also triggers a refresh broadcast. A feed push is
 * found by its text, and its tap ends on the home activity with a verb and the post id. A push
 * with neither title nor body posts nothing.
 */
package co.cyrevik.betterhr.presentation.notificationservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity;

/**
 * Pushes as the Pushy SDK broadcasts them: the office receiver shows an HR push (its tap opens the link, the home is told
 * to refresh); the push receiver shows a feed push whose tap opens the post on the home.
 */
@RunWith(RobolectricTestRunner.class)
public class PushRoutingTest {
    @Test
    public void hrPushShowsANotificationThatOpensItsLink() {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits delivery to receivers inside this app.
        app.sendBroadcast(new Intent("pushy.me").setPackage(app.getPackageName())
            .putExtra("notification_id", "n-7").putExtra("title", "Leave approved")
            .putExtra("body", "Your leave on 2 May is approved.").putExtra("noti_type", 3)
            .putExtra("url", "betterhr://leave/7"));
        // sendBroadcast only queues delivery; idling the main looper is what runs the receivers.
        shadowOf(Looper.getMainLooper()).idle();

        // The integer id is "n-7".hashCode(), so a later push with the same id string would
        // replace this notification rather than add one.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification("n-7".hashCode());
        assertEquals("Leave approved", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your leave on 2 May is approved.", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // This is the intent wrapped inside the notification's content PendingIntent.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, opens.getAction());
        assertEquals("betterhr://leave/7", opens.getDataString());
        // Only the presence of a broadcast with this action is checked, not its extras.
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "refresh-monthly-ot".equals(i.getAction())));
    }

    @Test
    public void feedPushShowsANotificationThatOpensThePostOnTheHome() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("pushy.me").setPackage(app.getPackageName())
            .putExtra("type", "comment").putExtra("post_id", "700").putExtra("noti_uuid", "u-951")
            .putExtra("message_data_title", "Kyaw Zin").putExtra("message_data_text", "commented on your post"));
        shadowOf(Looper.getMainLooper()).idle();

        // Selected by text because the test does not know the feed notification's id; get() throws
        // if nothing matches.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().stream()
            .filter(n -> "commented on your post".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT))))
            .findFirst().get();
        // The content intent holds a stack of intents, and the last one is the screen the tap
        // shows on top.
        Intent[] opens = shadowOf(shown.contentIntent).getSavedIntents();
        Intent home = opens[opens.length - 1];
        assertEquals(NavigationHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("feed_post", home.getStringExtra(NavigationHomeActivity.EXTRA_VERB));
        assertEquals("700", home.getStringExtra(NavigationHomeActivity.EXTRA_ID));
    }

    @Test
    public void pushWithoutTitleOrBodyShowsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("pushy.me").setPackage(app.getPackageName()).putExtra("notification_id", "n-8"));
        shadowOf(Looper.getMainLooper()).idle();
        // size() counts posted notifications, so zero means the receiver dropped the push.
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }
}
