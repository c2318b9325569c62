/*
 * Tests the launcher presenter's routing and root check over a session store backed by the
 * application's preferences. setUp builds a repository and two use cases, user-exists and
 * check-status, that run inline and deliver on the trampoline scheduler. Presenter calls therefore
 * finish before they return, and assertions can read the recording view at once. The view keeps
 * only the last route chosen and the last root-check result; its other methods do nothing. The
 * routing test calls routeAfterRootCheck before and after saving a user into the same store the
 * repository was built with.
 */
package co.cyrevik.betterhr.presentation.features.signin.pre;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.credentials.CheckStatusUseCaseFactory;
import app.data.AppRepository;
import app.domain.auth.UserExistsUseCaseFactory;
import app.remote.AppSessionStore;
import co.cyrevik.betterhr.domain.model.User;
import data.DefaultObjectFactory;
import data.NotificationReceiver;
import data.PreferencesStorage;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.schedulers.Schedulers;

/** The launcher's routing: sign-in without a stored user, home with one; no session, no PIN check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreSignInPresenterTest {

    /**
     * Kept as a field so a test can save a user into the same store the repository reads through.
     */
    private AppSessionStore session;
    private PreSignInPresenter presenter;
    private final RecordingView view = new RecordingView();

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        session = new AppSessionStore(new PreferencesStorage(context), null, null, null, null, null);
        AppRepository repository = new AppRepository(context, new NotificationReceiver(), session, null, new DefaultObjectFactory());
        // Runnable::run executes subscription work on the calling thread and the trampoline
        // scheduler delivers on that same thread, so no looper needs pumping.
        SubscriberThread worker = Runnable::run;
        PostExecutionThread ui = Schedulers::trampoline;
        // The middle constructor argument is passed as null.
        presenter = new PreSignInPresenter(UserExistsUseCaseFactory.create(repository, worker, ui), null,
            CheckStatusUseCaseFactory.newInstance(repository, worker, ui));
        presenter.attachView(view);
    }

    @Test
    public void routesToSignInWithoutAStoredUserAndHomeWithOne() {
        // The store is empty on a fresh setUp, so the first route is sign-in.
        presenter.routeAfterRootCheck();
        assertEquals("sign-in", view.route);
        // The saved user is built from the empty user plus a name and a work email. The second
        // call then routes home, showing that routing follows whether a user is stored.
        session.saveUser(User.EMPTY_USER.toBuilder().name("Mya").workEmail("mya@harbour.test").build());
        presenter.routeAfterRootCheck();
        assertEquals("home", view.route);
    }

    @Test
    public void withoutASessionNoPinCheckIsAsked() {
        // No authorization is stored, yet the callback must still arrive with FALSE, which differs
        // from the null it starts as.
        presenter.checkRootedDevice();
        assertEquals(Boolean.FALSE, view.pinCheck);
    }

    /**
     * Null in either field means the matching callback has not been called yet.
     */
    private static class RecordingView implements PreSignInView<PreSignInPresenter> {
        String route;
        Boolean pinCheck;

        @Override public void navigateToSignIn() { route = "sign-in"; }
        @Override public void navigateToHome() { route = "home"; }
        @Override public void showOrganization(String message) { }
        @Override public void onRootCheckResult(Boolean rooted) { pinCheck = rooted; }
        @Override public Dialog getDialog() { return null; }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public void showLoadingDialog(String message) { }
        @Override public void dismissLoadingDialog() { }
        @Override public void showError(Throwable error) { }
        @Override public void showToast(String message) { }
    }
}
