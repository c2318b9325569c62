/*
 * Tests changing the password at two layers. The first test signs in and drives
 * ChangePasswordPresenter with a use case that runs synchronously. A dynamic proxy records every
 * call the presenter makes on its view, and a latch released by onPasswordChanged or showError
 * ends the wait. The test then checks the call order and logs in again with the new password. The
 * second test calls the dialog's validation directly with a mismatched confirmation and reads the
 * error on the confirm field.
 */
package changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.credentials.ChangePasswordUseCase;
import app.data.AppRepository;
import app.domain.auth.LoginUseCase;
import app.remote.AppSessionStore;
import io.reactivex.schedulers.Schedulers;

import testsupport.Backend;

/** Settings, change password: the presenter changes it on the server; the screen refuses a mismatch. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void presenterChangesThePasswordOnTheServer() throws Exception {
        AppSessionStore session = Backend.session();
        AppRepository repository = Backend.signIn(session, "mya@harbour.test", "Secret#123");

        // Names of the view methods the presenter called, in call order, filled by the proxy
        // handler.
        List<String> calls = new ArrayList<>();
        // Released by either terminal callback, so a failure also ends the wait instead of timing
        // out. The order check then tells success from failure.
        CountDownLatch done = new CountDownLatch(1);
        ChangePasswordPresenter presenter = new ChangePasswordPresenter(
            new ChangePasswordUseCase(repository, Runnable::run, Schedulers::trampoline) { });
        presenter.attachView((ChangePasswordView<?>) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {ChangePasswordView.class}, (proxy, method, args) -> {
                calls.add(method.getName());
                if (method.getName().equals("onPasswordChanged") || method.getName().equals("showError")) {
                    done.countDown();
                }
                return null;
            }));
        // The new password is given twice with the same value, so the confirmation check passes
        // and the request goes out.
        presenter.changePassword("Secret#123", "Harbour#789", "Harbour#789");
        // Ten seconds bound the wait. A false result means neither callback came.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(List.of("showLoading", "showMessage", "onPasswordChanged"), calls);

        // the new password now signs in
        assertTrue(repository.login(LoginUseCase.LoginParams.newBuilder()
            .login("mya@harbour.test").password("Harbour#789").build()).blockingFirst().authToken().length() > 0);
    }

    @Test
    public void mismatchIsRefusedWithTheScreensMessage() {
        // TextInputLayout needs a Material Components theme, so the application context is wrapped
        // in one.
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            ysh.better.hr.R.style.Theme_MaterialComponents_Light);
        ChangePasswordDialog dialog = new ChangePasswordDialog();
        // The layouts are assigned straight to the dialog's fields because the dialog is never
        // shown, so it never inflates its own views.
        dialog.newPasswordLayout = new TextInputLayout(themed);
        dialog.confirmPasswordLayout = new TextInputLayout(themed);
        // no presenter: a request would fail the test
        dialog.validateAndSubmit("Secret#123", "Harbour#789", "Harbour#790");
        assertEquals("Confirm password must match the new password", String.valueOf(dialog.confirmPasswordLayout.getError()));
    }
}
