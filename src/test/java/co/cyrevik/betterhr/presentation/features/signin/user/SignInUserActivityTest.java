package co.cyrevik.betterhr.presentation.features.signin.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.nio.file.Paths;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.analytics.FirebaseAnalyticsTracker;
import app.credentials.EmailLoginUseCaseFactory;
import app.data.AppRepository;
import app.domain.auth.LoginUseCaseFactory;
import app.remote.AppSessionStore;
import app.remote.ChatTokenRepository;
import backend.BackendServer;
import co.cyrevik.betterhr.data.network.GraphQLClientFactory;
import co.cyrevik.betterhr.domain.model.Authorization;
import co.cyrevik.betterhr.domain.model.add_device.Device;
import co.cyrevik.betterhr.domain.model.config.GetBackendUrl;
import co.cyrevik.betterhr.presentation.SessionSourceImpl;
import co.cyrevik.betterhr.presentation.features.language_change.LanguageChangeActivity;
import com.vellarex.chatdomain.usecase.employee.GetStreamToken;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import data.DefaultObjectFactory;
import data.NotificationReceiver;
import data.PreferencesStorage;
import executor.SubscriberThread;
import io.reactivex.Single;
import kotlin.coroutines.Continuation;
import network.auth.AuthInterceptor;
import ysh.better.hr.R;

/** The sign-in screen, injected the way the app's component does, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignInUserActivityTest.SignInApp.class)
public class SignInUserActivityTest {

    private static BackendServer server;

    /** Hands SignInUserActivity its presenter over the real AppRepository. */
    public static class SignInApp extends Application implements HasAndroidInjector {
        AppSessionStore session;

        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                SignInUserActivity activity = (SignInUserActivity) instance;
                session = new AppSessionStore(new PreferencesStorage(this), null, null, null, null, null);
                AppRepository repository = new AppRepository(this, new NotificationReceiver(), session, null, new DefaultObjectFactory());
                SubscriberThread worker = Executors.newSingleThreadExecutor()::execute;
                SessionSourceImpl ui = new SessionSourceImpl();
                auth.AuthRepository noOtp = new auth.AuthRepository() {
                    @Override public Single<Authorization> login(String phoneNumber, String otpCode) { return Single.never(); }
                    @Override public Object verifyDevice(Device device, Continuation<? super Boolean> continuation) { return false; }
                };
                SignInUserInjector.injectPresenter(activity, new SignInUserPresenter(
                    LoginUseCaseFactory.create(repository, worker, ui), EmailLoginUseCaseFactory.provideInstance(repository, worker, ui),
                    null, new GetBackendUrl(new app.repository.AuthRepository(noOtp), ui, worker),
                    new GetStreamToken(new ChatTokenRepository(GraphQLClientFactory.createGraphQlClient(this,
                        new AuthInterceptor(session, LocalBroadcastManager.getInstance(this))), session)), null));
                SignInUserInjector.injectAnalytics(activity, new FirebaseAnalyticsTracker(this));
            };
        }
    }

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
        AppSessionStore session = ((SignInApp) activity.getApplication()).session;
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
