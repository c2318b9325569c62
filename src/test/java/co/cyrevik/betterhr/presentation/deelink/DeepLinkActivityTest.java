/*
 * Opens DeepLinkActivity on a link and records where it routes. The open helper registers a local
 * broadcast receiver for the deep-link action before building the activity, so the routing result
 * broadcast is captured in results. It then returns the next activity the app started. The test
 * expects a post link to open NavigationHomeActivity with verb feed_post and id 55, and the last
 * result broadcast to report success.
 */
package co.cyrevik.betterhr.presentation.deelink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity;

/** An app link opens the home on what it names, and the app is told whether the link was routed. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkActivityTest {
    private final List<Intent> results = new ArrayList<>();

    private Intent open(String link) {
        Application app = RuntimeEnvironment.getApplication();
        // Registered before the activity runs, because a receiver added afterwards would miss the
        // broadcast. Each open call adds another receiver.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                results.add(intent);
            }
        }, new IntentFilter("com.airbnb.deeplinkdispatch.DEEPLINK_ACTION"));
        Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void postLinkOpensThePostOnTheHome() {
        Intent next = open("betterhr://post/55");
        assertEquals(NavigationHomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("feed_post", next.getStringExtra(NavigationHomeActivity.EXTRA_VERB));
        assertEquals("55", next.getStringExtra(NavigationHomeActivity.EXTRA_ID));
        // The last broadcast is read because earlier ones may already be in the list. A default of
        // false makes a missing extra fail the check.
        assertTrue(results.get(results.size() - 1).getBooleanExtra("com.airbnb.deeplinkdispatch.EXTRA_SUCCESSFUL", false));
    }
}
