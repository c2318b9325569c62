/*
 * Builds an AppRepository by hand around a preferences-backed session store, then saves an
 * authorization whose token the test server refuses. The saving stream is expected to end in
 * SessionExpiredException rather than complete. Most collaborators are passed as null, so this
 * test passes only while that call path leaves them unused.
 */
package app.data;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.remote.AppSessionStore;
import co.cyrevik.betterhr.data.exception.SessionExpiredException;
import co.cyrevik.betterhr.domain.model.Authorization;
import data.DefaultObjectFactory;
import data.NotificationReceiver;
import data.PreferencesStorage;

import testsupport.Backend;

/** The home's session check: a token the server refuses (401) ends in SessionExpiredException. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiredTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void refusedTokenEndsInSessionExpired() {
        Context context = RuntimeEnvironment.getApplication();
        AppSessionStore session = new AppSessionStore(new PreferencesStorage(context), null, null, null, null, null);
        AppRepository repository = new AppRepository(context, new NotificationReceiver(), session, null, new DefaultObjectFactory());
        // test() subscribes, and awaitDone waits up to ten seconds for a terminal event. A stream
        // still open at the timeout is disposed, and the error assertion then fails.
        repository.saveAuthorization(Authorization.create("expired-token")).test()
            .awaitDone(10, TimeUnit.SECONDS)
            .assertError(SessionExpiredException.class);
    }
}
