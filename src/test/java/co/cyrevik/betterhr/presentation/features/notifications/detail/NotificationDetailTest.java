/*
 * Hosts the notifications list in a plain AppCompatActivity and clicks its first card. The intent
 * that click started is fed into a NotificationDetailActivity built by Robolectric. The detail
 * screen is checked by the fragment it places in frame_response and by that fragment's
 * requested-hours text.
 */
package co.cyrevik.betterhr.presentation.features.notifications.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Backend.waitFor;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.feature.misc.NotificationsFragment;
import app.overtime2.OvertimeFragment;
import testsupport.Backend;
import ysh.better.hr.R;

/** The overtime card of the Inbox list opens its detail screen, which loads GetNotificationDetails and shows the request's hours. */
@RunWith(RobolectricTestRunner.class)
public class NotificationDetailTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void overtimeCardOpensItsDetail() throws Exception {
        Backend.signIn("mya@harbour.test", "Secret#123");
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, so the list's views are created with it.
        host.get().setTheme(R.style.AppTheme);
        host.setup();
        NotificationsFragment fragment = new NotificationsFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.rv_notifications);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // The first card is the overtime notification. Robolectric records the started activity
        // instead of launching it, so the intent is taken from the host's shadow.
        list.getChildAt(0).performClick();
        Intent intent = Shadows.shadowOf(host.get()).getNextStartedActivity();

        ActivityController<NotificationDetailActivity> detail = Robolectric.buildActivity(NotificationDetailActivity.class, intent);
        // The detail activity gets the same theme before setup, for the same reason as the host.
        detail.get().setTheme(R.style.AppTheme);
        detail.setup();
        // Each poll idles the main looper so that posted fragment transactions run. The wait ends
        // once frame_response holds a fragment.
        waitFor(() -> {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            return detail.get().getSupportFragmentManager().findFragmentById(R.id.frame_response) != null;
        });
        Fragment shown = detail.get().getSupportFragmentManager().findFragmentById(R.id.frame_response);
        assertEquals(OvertimeFragment.class, shown.getClass());
        TextView requested = shown.requireView().findViewById(R.id.tv_requested_hour);
        // The shown text doubles as the failure message, so a mismatch reports what was actually
        // displayed.
        assertTrue(requested.getText().toString(), requested.getText().toString().startsWith("Adjust hours"));
    }
}
