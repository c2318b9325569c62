package app.data;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.remote.AppSessionStore;
import backend.BackendServer;
import co.cyrevik.betterhr.data.exception.SessionExpiredException;
import co.cyrevik.betterhr.domain.model.Authorization;
import data.DefaultObjectFactory;
import data.NotificationReceiver;
import data.PreferencesStorage;

/** The home's session check: a token the server refuses (401) ends in SessionExpiredException. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiredTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.fromSeed(Paths.get("stubs/backend/seed.json")).start(0).publishBaseUrl();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void refusedTokenEndsInSessionExpired() {
        Context context = RuntimeEnvironment.getApplication();
        AppSessionStore session = new AppSessionStore(new PreferencesStorage(context), null, null, null, null, null);
        AppRepository repository = new AppRepository(context, new NotificationReceiver(), session, null, new DefaultObjectFactory());
        repository.saveAuthorization(Authorization.create("expired-token")).test()
            .awaitDone(10, TimeUnit.SECONDS)
            .assertError(SessionExpiredException.class);
    }
}
