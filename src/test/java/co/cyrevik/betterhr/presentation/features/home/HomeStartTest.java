/*
 * Puts a token and a user straight into stored preferences, starts the activity the manifest lists
 * as the launcher, and checks that it hands off to the home. The launcher activity is built
 * reflectively from the launch intent. Its next started activity is polled for before the home is
 * built from that intent.
 */
package co.cyrevik.betterhr.presentation.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.remote.AppSessionStore;
import co.cyrevik.betterhr.domain.model.Authorization;
import co.cyrevik.betterhr.domain.model.User;
import data.PreferencesStorage;
import ysh.better.hr.R;

/** A signed-in user (stored session) who starts the app lands on the home. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
    @Test
    public void storedUserStartingTheAppLandsOnTheHome() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Only the preferences storage is supplied; the other collaborators are passed as null.
        AppSessionStore session = new AppSessionStore(new PreferencesStorage(app), null, null, null, null, null);
        session.saveAuthorization(Authorization.create("token-1"));
        session.saveUser(User.EMPTY_USER.toBuilder().id("emp-1").name("Mya").build());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        // Up to 100 rounds of idle plus a 50 ms sleep, about 5 seconds, until the launcher starts
        // something; peek leaves the intent queued for the get below.
        for (int i = 0; i < 100 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NavigationHomeActivity.class.getName(), next.getComponent().getClassName());

        NavigationHomeActivity home = Robolectric.buildActivity(NavigationHomeActivity.class, next).setup().get();
        // A non-null dataManager shows that the home's dependencies were set during setup.
        assertNotNull(home.dataManager);
        assertNotNull(home.findViewById(R.id.bottom_navigation));
    }
}
