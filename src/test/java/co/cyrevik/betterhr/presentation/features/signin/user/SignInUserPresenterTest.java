/*
 * Tests the sign-in presenter's password reset against a back-end server started once for the
 * class from a seed file. Each test builds a session store and repository over the application's
 * preferences. The presenter gets only the email-login use case, which runs inline and delivers on
 * the trampoline scheduler. resetPassword reports through the recording view: success sets
 * resetSent, while a toast or an error stores its text. Any of these three callbacks opens a
 * single-use latch, which the test awaits for up to 20 seconds before asserting.
 */
package co.cyrevik.betterhr.presentation.features.signin.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;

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
import app.remote.AppSessionStore;
import backend.BackendServer;
import data.DefaultObjectFactory;
import data.NotificationReceiver;
import data.PreferencesStorage;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.schedulers.Schedulers;
import login.LoginView;

/** The password reset of the sign-in screen, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignInUserPresenterTest {

    private static BackendServer server;
    private SignInUserPresenter presenter;
    private final RecordingView view = new RecordingView();

    @BeforeClass
    public static void startBackend() throws Exception {
        // The seed file must contain the address the success test uses and not the one the refusal
        // test uses.
        server = BackendServer.fromSeed(Paths.get("stubs/backend/seed.json")).start(0).publishBaseUrl();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        AppSessionStore session = new AppSessionStore(new PreferencesStorage(context), null, null, null, null, null);
        AppRepository repository = new AppRepository(context, new NotificationReceiver(), session, null, new DefaultObjectFactory());
        SubscriberThread worker = Runnable::run;
        PostExecutionThread ui = Schedulers::trampoline;
        // Only the email-login use case is supplied; the other five arguments are null.
        presenter = new SignInUserPresenter(null, EmailLoginUseCaseFactory.provideInstance(repository, worker, ui),
            null, null, null, null);
        presenter.attachView(view);
    }

    @Test
    public void passwordResetOfTheSeededUserIsSent() throws Exception {
        presenter.resetPassword("mya@harbour.test");
        // Blocks until any callback opens the latch, and fails if 20 seconds pass first.
        view.await();
        assertTrue(view.resetSent);
    }

    @Test
    public void passwordResetOfAnUnknownAddressShowsTheRefusal() throws Exception {
        presenter.resetPassword("nobody@harbour.test");
        view.await();
        // The refusal must arrive through showToast with the server's text. An error would store
        // its toString instead and fail this comparison with that text shown.
        assertEquals("We can't find a user with that email address.", view.toast);
    }

    private static class RecordingView implements LoginView<SignInUserPresenter> {
        /**
         * A count of one means the first callback releases the wait, and later callbacks change
         * nothing for it.
         */
        final CountDownLatch done = new CountDownLatch(1);
        /**
         * These fields are volatile so values written by a callback on another thread are seen by
         * the test thread.
         */
        volatile boolean resetSent;
        volatile String toast;

        void await() throws InterruptedException {
            assertTrue(done.await(20, TimeUnit.SECONDS));
        }

        @Override public void openLanguageChange() { }
        @Override public void showToast(String message) { toast = message; done.countDown(); }
        /**
         * Stores the error's string form, so an unexpected failure shows up in the toast
         * assertion's message.
         */
        @Override public void showError(Throwable error) { toast = String.valueOf(error); done.countDown(); }
        @Override public void showResetPasswordSuccess(String emailBody) { resetSent = true; done.countDown(); }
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
