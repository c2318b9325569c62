/*
 * Opens the payslip password dialog in a bare themed host activity and submits a password that the
 * server checks. A right password leads to the payslip list being started, and a wrong one puts
 * the server's message on the password field. Both tests share one back end, which these checks do
 * not change.
 */
package co.cyrevik.betterhr.presentation.features.profile.payslip.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Backend.waitFor;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.data.AppRepository;
import app.remote.AppSessionStore;
import co.cyrevik.betterhr.domain.model.User;
import co.cyrevik.betterhr.presentation.features.payroll.listing.PayrollActivity;
import ysh.better.hr.R;

import testsupport.Backend;

/** The payslip password dialog, injected by the app's component, checks the password on the server. */
@RunWith(RobolectricTestRunner.class)
public class PayslipLoginTest {

    @ClassRule
    public static final Backend backend = new Backend();

    /**
     * Signs in, stores a minimal user with id 100, shows the dialog, types the password and clicks
     * login, returning without waiting for the answer.
     */
    private PayslipLoginFragment login(String password) {
        Context app = RuntimeEnvironment.getApplication();
        AppSessionStore session = Backend.session();
        AppRepository repository = Backend.signIn(session, "mya@harbour.test", "Secret#123");
        session.saveUser(User.EMPTY_USER.toBuilder().id("100").name("Mya Thandar").build());

        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, so the dialog's Material views inflate under the app
        // theme.
        host.get().setTheme(R.style.AppTheme);
        host.setup();
        // The callback passed in does nothing; the test watches for the started activity instead.
        PayslipLoginFragment dialog = PayslipLoginFragment.Companion.newInstance(() -> { });
        dialog.show(host.get().getSupportFragmentManager(), "payslip-login");
        // show commits asynchronously, so the looper is drained before the dialog's view is used.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) dialog.requireView().findViewById(R.id.edtTypePassword)).setText(password);
        dialog.requireView().findViewById(R.id.btn_login).performClick();
        return dialog;
    }

    @Test
    public void rightPasswordOpensThePayslips() throws Exception {
        login("Payslip#100");
        Context app = RuntimeEnvironment.getApplication();
        // peekNextStartedActivity leaves the intent queued, so the wait does not consume it and
        // the next line can take it. The list is started through the application, not through the
        // host activity.
        waitFor(() -> shadowOf((android.app.Application) app).peekNextStartedActivity() != null);
        Intent next = shadowOf((android.app.Application) app).getNextStartedActivity();
        assertEquals(PayrollActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        PayslipLoginFragment dialog = login("Wrong#100");
        TextInputLayout field = dialog.requireView().findViewById(R.id.tilTypePassword);
        // The check is answered asynchronously, so the wait holds until the field shows a
        // non-empty error.
        waitFor(() -> field.getError() != null && field.getError().length() > 0);
        assertEquals("The payslip password is incorrect.", String.valueOf(field.getError()));
    }
}
