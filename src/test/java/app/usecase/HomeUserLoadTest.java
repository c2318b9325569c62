/*
 * Builds an AppRepository over a preferences-backed session store, logs in, saves the
 * authorization and then loads the current user through UserObservableUseCase. One test also
 * registers a push token for a fixed device id and finds it stored on the fake server. The other
 * swaps in a token the server does not know before loading, and still expects the same user back.
 * The two helpers set up the repository and the use case the same way in both tests.
 */
package app.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.AppRepository;
import app.domain.auth.LoginUseCase;
import app.remote.AppSessionStore;
import co.cyrevik.betterhr.domain.interactor.SavePushyToken;
import co.cyrevik.betterhr.domain.model.Authorization;
import co.cyrevik.betterhr.domain.model.User;
import data.DefaultObjectFactory;
import data.NotificationReceiver;
import data.PreferencesStorage;
import io.reactivex.schedulers.Schedulers;

import testsupport.Backend;

/** The home's start: the signed-in user is fetched and kept, the push token is registered. */
@RunWith(RobolectricTestRunner.class)
public class HomeUserLoadTest {

    @ClassRule
    public static final Backend backend = new Backend();

    private static AppRepository repository(AppSessionStore session) {
        Context context = RuntimeEnvironment.getApplication();
        return new AppRepository(context, new NotificationReceiver(), session, null, new DefaultObjectFactory());
    }

    private static UserObservableUseCase useCase(AppRepository repository) {
        // Runnable::run and trampoline keep the work on the test thread, and the test observer
        // below still allows up to ten seconds for completion.
        return new UserObservableUseCase(repository, Runnable::run, Schedulers::trampoline);
    }

    @Test
    public void signedInUserIsFetchedAndTheDeviceRegistered() {
        Context context = RuntimeEnvironment.getApplication();
        AppSessionStore session = new AppSessionStore(new PreferencesStorage(context), null, null, null, null, null);
        AppRepository repository = repository(session);
        Authorization authorization = repository.login(LoginUseCase.LoginParams.newBuilder()
            .login("mya@harbour.test").password("Secret#123").build()).blockingFirst();
        // login only returns the authorization, so saving it into the session is a separate step
        // before the user is fetched.
        repository.saveAuthorization(authorization).blockingFirst();

        User user = useCase(repository).buildObservableWithoutParams().test()
            .awaitDone(10, TimeUnit.SECONDS).assertComplete().values().get(0);
        assertEquals("Mya Thandar", user.name());

        // Robolectric's secure settings accept this write, so registration reads a known device id
        // and the stored row can be found by it.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-100");
        assertTrue(new SavePushyToken(repository).execute("pushy-100").blockingGet());
        assertEquals("pushy-100", backend.server().store().find("devices", "device_id", "device-100").get("token"));
    }

    @Test
    public void refusedFetchFallsBackToTheStoredUser() {
        Context context = RuntimeEnvironment.getApplication();
        AppSessionStore session = new AppSessionStore(new PreferencesStorage(context), null, null, null, null, null);
        AppRepository repository = repository(session);
        repository.saveAuthorization(repository.login(LoginUseCase.LoginParams.newBuilder()
            .login("mya@harbour.test").password("Secret#123").build()).blockingFirst()).blockingFirst();
        // The saved login is replaced with an unknown token, so the fetch is refused. The test
        // still expects the use case to complete with the same user.
        session.saveAuthorization(Authorization.create("expired-token"));

        User user = useCase(repository).buildObservableWithoutParams().test()
            .awaitDone(10, TimeUnit.SECONDS).assertComplete().values().get(0);
        assertEquals("Mya Thandar", user.name());
    }
}
