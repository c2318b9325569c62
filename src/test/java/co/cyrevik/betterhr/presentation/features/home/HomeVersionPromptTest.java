/*
 * Runs its own seeded backend server for each test instead of the shared rule. It signs in through
 * a hand-built repository, raises the server's Android version to 9.1.0, then opens the home and
 * polls until the title and dialogs appear. The server starts before the repository logs in and
 * stops after each test. The version row is changed before the home is built, so the home reads
 * the raised value.
 */
package co.cyrevik.betterhr.presentation.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.data.AppRepository;
import app.domain.auth.LoginUseCase;
import app.remote.AppSessionStore;
import backend.BackendServer;
import data.DefaultObjectFactory;
import data.NotificationReceiver;
import data.PreferencesStorage;

/** A signed-in user opens the home: it shows the user, the newer app version the server names and the open survey. */
@RunWith(RobolectricTestRunner.class)
public class HomeVersionPromptTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the system pick a free port.
        server = BackendServer.fromSeed(Paths.get("stubs/backend/seed.json")).start(0).publishBaseUrl();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void homeStartShowsTheUserTheVersionPromptAndTheSurvey() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppRepository repository = new AppRepository(app, new NotificationReceiver(),
            new AppSessionStore(new PreferencesStorage(app), null, null, null, null, null), null, new DefaultObjectFactory());
        // login emits the authorization, which saveAuthorization stores; blockingFirst on both
        // makes sign-in finish before the home starts.
        repository.saveAuthorization(repository.login(LoginUseCase.LoginParams.newBuilder()
            .login("mya@harbour.test").password("Secret#123").build()).blockingFirst()).blockingFirst();
        server.store().find("app_versions", "platform", "android").put("version", "9.1.0");

        NavigationHomeActivity home = Robolectric.buildActivity(NavigationHomeActivity.class).setup().get();
        List<String> messages = new ArrayList<>();
        // Up to 200 rounds of 50 ms, about 10 seconds, until at least two dialogs are shown and
        // the title is the user's name.
        for (int i = 0; i < 200 && (messages.size() < 2 || !"Mya Thandar".contentEquals(home.getTitle())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The list is rebuilt every round from the dialogs shown now, so it always matches the
            // current set.
            messages.clear();
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                messages.add(((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            }
            Thread.sleep(50);
        }
        assertEquals("Mya Thandar", home.getTitle().toString());
        assertTrue(messages.toString(), messages.contains("Version 9.1.0 of the app is available."));
        assertTrue(messages.toString(), messages.stream().anyMatch(m -> m.startsWith("Tell us how your team works.")));
    }
}
