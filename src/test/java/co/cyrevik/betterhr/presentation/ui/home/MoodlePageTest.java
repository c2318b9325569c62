/*
 * Opens the home drawer's Moodle entry and checks the page the WebView was asked to load. The URL
 * is read from the WebView's shadow, because Robolectric does not load it. A plain OkHttpClient
 * then fetches it from the test server. The URL must answer 200 with the signed-in employee's
 * courses. The same URL with one extra character must answer 401, showing access depends on the
 * exact URL and not just on reaching the server.
 */
package co.cyrevik.betterhr.presentation.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import testsupport.Backend;
import ysh.better.hr.R;

/** Job 15: the drawer's Moodle entry opens the learning site signed in with the session's token. */
@RunWith(RobolectricTestRunner.class)
public class MoodlePageTest {
    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void drawerOpensTheCoursesOfTheSignedInEmployee() throws Exception {
        Backend.signIn("mya@harbour.test", "Secret#123");
        NavigationHomeActivity home = Robolectric.buildActivity(NavigationHomeActivity.class).setup().get();
        ((NavigationView) home.findViewById(R.id.home_drawer)).getMenu().performIdentifierAction(R.id.moodleFragment, 0);
        // Idling runs the queued navigation before the primary fragment is read.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment page = home.getSupportFragmentManager().findFragmentById(R.id.homeNavHost)
            .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof MoodleFragment);
        // getLastLoadedUrl returns the URL last passed to loadUrl.
        String url = shadowOf((WebView) page.requireView().findViewById(R.id.webView)).getLastLoadedUrl();
        // try-with-resources closes each response and its body.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, response.code());
            assertTrue(response.body().string().contains("Courses of Mya Thandar"));
        }
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url + "x").build()).execute()) {
            assertEquals(401, response.code());
        }
    }
}
