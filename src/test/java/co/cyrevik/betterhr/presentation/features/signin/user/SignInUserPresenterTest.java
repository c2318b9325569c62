package co.cyrevik.betterhr.presentation.features.signin.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.credentials.EmailLoginUseCaseFactory;
import app.data.AppRepository;
import app.domain.auth.LoginUseCaseFactory;
import app.remote.AppSessionStore;
import app.remote.ChatTokenRepository;
import backend.BackendServer;
import co.cyrevik.betterhr.data.network.GraphQLClientFactory;
import com.vellarex.chatdomain.usecase.employee.GetStreamToken;
import data.DefaultObjectFactory;
import data.NotificationReceiver;
import data.PreferencesStorage;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.schedulers.Schedulers;
import login.LoginView;
import network.auth.AuthInterceptor;

/** The e-mail sign-in and password reset of the sign-in screen, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignInUserPresenterTest {

    private static BackendServer server;
    private AppSessionStore session;
    private SignInUserPresenter presenter;
    private final RecordingView view = new RecordingView();

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.fromSeed(Paths.get("stubs/backend/seed.json")).start(0).publishBaseUrl();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        session = new AppSessionStore(new PreferencesStorage(context), null, null, null, null, null);
        AppRepository repository = new AppRepository(context, new NotificationReceiver(), session, null, new DefaultObjectFactory());
        SubscriberThread worker = Runnable::run;
        PostExecutionThread ui = Schedulers::trampoline;
        GetStreamToken streamToken = new GetStreamToken(new ChatTokenRepository(GraphQLClientFactory.createGraphQlClient(
            context, new AuthInterceptor(session, LocalBroadcastManager.getInstance(context))), session));
        presenter = new SignInUserPresenter(LoginUseCaseFactory.create(repository, worker, ui),
            EmailLoginUseCaseFactory.provideInstance(repository, worker, ui), null, null, streamToken, null);
        presenter.attachView(view);
    }

    @Test
    public void seededUserSignsInAndTheSessionIsStored() throws Exception {
        presenter.loginWithEmail("mya@harbour.test", "Secret#123");
        view.await();
        assertTrue(view.languageChangeOpened);
        assertNotNull(session.getAuthorization());
        assertEquals("mya@harbour.test", session.getUser().workEmail());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        presenter.loginWithEmail("mya@harbour.test", "Wrong#1234");
        view.await();
        assertEquals("These credentials do not match our records.", view.toast);
        assertNull(session.getAuthorization());
    }

    @Test
    public void passwordResetOfAnUnknownAddressShowsTheRefusal() throws Exception {
        presenter.resetPassword("nobody@harbour.test");
        view.await();
        assertEquals("We can't find a user with that email address.", view.toast);
    }

    private static class RecordingView implements LoginView<SignInUserPresenter> {
        final CountDownLatch done = new CountDownLatch(1);
        volatile boolean languageChangeOpened;
        volatile String toast;

        void await() throws InterruptedException {
            assertTrue(done.await(20, TimeUnit.SECONDS));
        }

        @Override public void openLanguageChange() { languageChangeOpened = true; done.countDown(); }
        @Override public void showToast(String message) { toast = message; done.countDown(); }
        @Override public void showError(Throwable error) { toast = String.valueOf(error); done.countDown(); }
        @Override public void showResetPasswordSuccess(String emailBody) { done.countDown(); }
        @Override public void showLoading(String message) { }
        @Override public void showSnackbar(String message) { }
        @Override public void showForgotPasswordDialog() { }
        @Override public void showOrganizationDomain(String domain) { }
        @Override public Dialog getDialog() { return null; }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public void showLoadingDialog(String message) { }
        @Override public void dismissLoadingDialog() { }
    }
}
