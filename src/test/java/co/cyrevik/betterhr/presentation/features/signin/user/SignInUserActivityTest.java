package co.cyrevik.betterhr.presentation.features.signin.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.remote.AppSessionStore;
import backend.BackendServer;
import co.cyrevik.betterhr.presentation.features.language_change.LanguageChangeActivity;
import data.PreferencesStorage;
import ysh.better.hr.R;

/** The sign-in screen as the app's component injects it, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInUserActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.fromSeed(Paths.get("stubs/backend/seed.json")).start(0).publishBaseUrl();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    private SignInUserActivity signIn(String email, String password) {
        SignInUserActivity activity = Robolectric.buildActivity(SignInUserActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_email)).setText(email);
        ((EditText) activity.findViewById(R.id.edt_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void seededUserSignsInAndMovesOnToTheLanguageScreen() throws Exception {
        SignInUserActivity activity = signIn("mya@harbour.test", "Secret#123");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageChangeActivity.class.getName(), next.getComponent().getClassName());
        AppSessionStore session = new AppSessionStore(new PreferencesStorage(activity), null, null, null, null, null);
        assertNotNull(session.getAuthorization());
        assertEquals("mya@harbour.test", session.getUser().workEmail());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        signIn("mya@harbour.test", "Wrong#1234");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("These credentials do not match our records.", ShadowToast.getTextOfLatestToast());
    }
}
