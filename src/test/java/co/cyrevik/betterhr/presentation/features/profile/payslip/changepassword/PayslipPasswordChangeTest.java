/*
 * Opens the payslip password change dialog in a bare themed host activity and submits an old and a
 * new password, with the confirm field set to the new one. Each test runs against its own back end
 * built from the seed file, so a change made by one test is not seen by the other. The first test
 * expects the dialog to close and the stored password to change. The second expects the server's
 * error text on the confirm field and the stored password left as seeded.
 */
package co.cyrevik.betterhr.presentation.features.profile.payslip.changepassword;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Backend.waitFor;

import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.data.AppRepository;
import app.remote.AppSessionStore;
import backend.BackendServer;
import co.cyrevik.betterhr.domain.model.User;
import ysh.better.hr.R;

import testsupport.Backend;

/** Changing the payslip password: the server takes the new one only with the right old one. */
@RunWith(RobolectricTestRunner.class)
public class PayslipPasswordChangeTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // A fresh server is built from the seed before each test and stopped after it, so both
        // tests start from the same stored password.
        server = BackendServer.fromSeed(Paths.get("stubs/backend/seed.json")).start(0).publishBaseUrl();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * Signs in, stores a minimal user with id 100, shows the dialog, fills all three fields and
     * clicks submit.
     */
    private PayslipPasswordChangeFragment change(String oldPassword, String newPassword) {
        AppSessionStore session = Backend.session();
        AppRepository repository = Backend.signIn(session, "mya@harbour.test", "Secret#123");
        session.saveUser(User.EMPTY_USER.toBuilder().id("100").name("Mya Thandar").build());

        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, so the dialog's Material views inflate under the app
        // theme rather than the activity default.
        host.get().setTheme(R.style.AppTheme);
        host.setup();
        PayslipPasswordChangeFragment dialog = PayslipPasswordChangeFragment.Companion.newInstance();
        dialog.show(host.get().getSupportFragmentManager(), "payslip-password");
        // show commits its fragment transaction asynchronously; draining the looper creates the
        // dialog's view before requireView is called.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) dialog.requireView().findViewById(R.id.edtOldPassword)).setText(oldPassword);
        ((EditText) dialog.requireView().findViewById(R.id.edtNewPassword)).setText(newPassword);
        ((EditText) dialog.requireView().findViewById(R.id.edtConfirmNewPassword)).setText(newPassword);
        dialog.requireView().findViewById(R.id.btn_submit).performClick();
        // Returns right after the click without waiting; callers wait for the server's answer
        // themselves.
        return dialog;
    }

    @Test
    public void rightOldPasswordChangesItOnTheServer() throws Exception {
        PayslipPasswordChangeFragment dialog = change("Payslip#100", "Harbour#2026");
        // The dialog being removed is the success signal, after which the stored password is read
        // back.
        waitFor(() -> !dialog.isAdded());
        assertEquals("Harbour#2026", server.store().find("payslip_passwords", "employee_id", "100").get("password"));
    }

    @Test
    public void wrongOldPasswordShowsTheServersMessage() throws Exception {
        PayslipPasswordChangeFragment dialog = change("Wrong#100", "Harbour#2026");
        TextInputLayout field = dialog.requireView().findViewById(R.id.tilNewConfirmPassword);
        // The server's message is shown on the confirm-password field, not on the old-password
        // field.
        waitFor(() -> field.getError() != null && field.getError().length() > 0);
        assertEquals("The old payslip password is incorrect.", String.valueOf(field.getError()));
        // A refused change leaves the seeded password in place.
        assertEquals("Payslip#100", server.store().find("payslip_passwords", "employee_id", "100").get("password"));
    }
}
