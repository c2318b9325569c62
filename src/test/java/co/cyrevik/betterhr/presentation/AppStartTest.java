/*
 * Starts the real application class and its launcher activity under Robolectric. It checks that,
 * with no stored user, the launcher hands off to SignInUserActivity. The application's
 * androidInjector must already exist. The launcher class is taken from the package manager's
 * launch intent rather than named, so the test follows whatever the manifest declares.
 */
package co.cyrevik.betterhr.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import co.cyrevik.betterhr.presentation.features.signin.user.SignInUserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsAndLauncherRoutesToSignInWhenNoUserIsStored() throws Exception {
        YomaConnectApp app = (YomaConnectApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.androidInjector());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup runs create, start and resume, during which the launcher starts the next activity.
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SignInUserActivity.class.getName(), next.getComponent().getClassName());
    }
}
