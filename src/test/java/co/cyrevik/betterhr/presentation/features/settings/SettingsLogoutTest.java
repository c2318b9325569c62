/*
 * Checks that logging out from settings ends the session both locally and on the server. A session
 * store and repository are built over the application's preferences. A real login yields an
 * authorization, and saving it makes checkStatus report true. The presenter then gets only the
 * account-verify and name-resolve use cases plus the session store. Its view is a dynamic proxy
 * that opens a latch when showEmptyState is called, and logOut runs while the main looper is
 * pumped. Afterwards the stored authorization is gone, and putting the old one back no longer
 * passes the status check.
 */
package co.cyrevik.betterhr.presentation.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import java.lang.reflect.Proxy;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.credentials.ResolveNameUseCase;
import app.credentials.VerifyAccountUseCase;
import app.data.AppRepository;
import app.domain.auth.LoginUseCase;
import app.remote.AppSessionStore;
import app.view.base.ActivityView;
import co.cyrevik.betterhr.domain.model.Authorization;
import data.DefaultObjectFactory;
import data.NotificationReceiver;
import data.PreferencesStorage;
import io.reactivex.schedulers.Schedulers;

import testsupport.Backend;

/** Settings, logout: the server session ends, the stored session is dropped and the view leaves. */
@RunWith(RobolectricTestRunner.class)
public class SettingsLogoutTest {

    /**
     * One back end serves every test in the class, since JUnit applies a class rule once around
     * the whole class.
     */
    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void logoutClearsTheSession() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppSessionStore session = new AppSessionStore(new PreferencesStorage(context), null, null, null, null, null);
        AppRepository repository = new AppRepository(context, new NotificationReceiver(), session, null, new DefaultObjectFactory());
        Authorization signedIn = repository.login(LoginUseCase.LoginParams.newBuilder()
            .login("mya@harbour.test").password("Secret#123").build()).blockingFirst();
        session.saveAuthorization(signedIn);
        assertTrue(repository.checkStatus().blockingFirst());

        // Gives the emulated device a fixed secure Android ID before logOut is called with this
        // context.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-100");
        // The latch reaches zero only when the view's showEmptyState is invoked, which the test
        // takes as the screen being left.
        CountDownLatch left = new CountDownLatch(1);
        // Each use case runs its work inline through Runnable::run and observes on the trampoline
        // scheduler, so results arrive on the calling thread. The empty bodies instantiate the use
        // cases as anonymous subclasses; every other collaborator is passed as null.
        SettingsPresenter presenter = new SettingsPresenter(null, null, null, null, null,
            new VerifyAccountUseCase(repository, Runnable::run, Schedulers::trampoline) { }, null, null, session,
            new ResolveNameUseCase(repository, Runnable::run, Schedulers::trampoline) { });
        // Every view call returns null, so a view method with a primitive return type would make
        // the proxy throw; only showEmptyState has an effect.
        presenter.attachView((ActivityView<?>) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {ActivityView.class}, (proxy, method, args) -> {
                if (method.getName().equals("showEmptyState")) {
                    left.countDown();
                }
                return null;
            }));
        presenter.logOut(context);
        // Each round idles the main looper, then waits up to 100 ms on the latch, for at most 100
        // rounds (about 10 seconds). It stops as soon as the latch opens, so work that logOut
        // posts to the main looper gets a chance to run.
        for (int i = 0; i < 100 && left.getCount() > 0; i++) {
            ShadowLooper.idleMainLooper();
            left.await(100, TimeUnit.MILLISECONDS);
        }

        // Zero means showEmptyState was reached within the polling window.
        assertEquals(0, left.getCount());
        assertNull(session.getAuthorization());
        // the server no longer knows the old token
        session.saveAuthorization(signedIn);
        // Restoring the old token locally isolates the server side: false here shows the server
        // revoked it, not just the local store.
        assertFalse(repository.checkStatus().blockingFirst());
    }
}
