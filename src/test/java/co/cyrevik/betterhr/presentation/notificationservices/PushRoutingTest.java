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

/** An HR push as the Pushy SDK broadcasts it: the office receiver shows it, its tap opens the link, the home is told to refresh. */
@RunWith(RobolectricTestRunner.class)
public class PushRoutingTest {
    @Test
    public void hrPushShowsANotificationThatOpensItsLink() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("pushy.me").setPackage(app.getPackageName())
            .putExtra("notification_id", "n-7").putExtra("title", "Leave approved")
            .putExtra("body", "Your leave on 2 May is approved.").putExtra("noti_type", 3)
            .putExtra("url", "betterhr://leave/7"));
        shadowOf(Looper.getMainLooper()).idle();

        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification("n-7".hashCode());
        assertEquals("Leave approved", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your leave on 2 May is approved.", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, opens.getAction());
        assertEquals("betterhr://leave/7", opens.getDataString());
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "refresh-monthly-ot".equals(i.getAction())));
    }

    @Test
    public void pushWithoutTitleOrBodyShowsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("pushy.me").setPackage(app.getPackageName()).putExtra("notification_id", "n-8"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }
}
