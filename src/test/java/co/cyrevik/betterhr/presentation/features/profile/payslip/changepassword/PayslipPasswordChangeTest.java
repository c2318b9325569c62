package co.cyrevik.betterhr.presentation.features.profile.payslip.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.data.AppRepository;
import app.domain.auth.LoginUseCase;
import app.remote.AppSessionStore;
import backend.BackendServer;
import co.cyrevik.betterhr.domain.model.User;
import data.DefaultObjectFactory;
import data.NotificationReceiver;
import data.PreferencesStorage;
import ysh.better.hr.R;

/** Changing the payslip password: the server takes the new one only with the right old one. */
@RunWith(RobolectricTestRunner.class)
public class PayslipPasswordChangeTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.fromSeed(Paths.get("stubs/backend/seed.json")).start(0).publishBaseUrl();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private PayslipPasswordChangeFragment change(String oldPassword, String newPassword) {
        Context app = RuntimeEnvironment.getApplication();
        AppSessionStore session = new AppSessionStore(new PreferencesStorage(app), null, null, null, null, null);
        AppRepository repository = new AppRepository(app, new NotificationReceiver(), session, null, new DefaultObjectFactory());
        session.saveAuthorization(repository.login(LoginUseCase.LoginParams.newBuilder()
            .login("mya@harbour.test").password("Secret#123").build()).blockingFirst());
        session.saveUser(User.EMPTY_USER.toBuilder().id("100").name("Mya Thandar").build());

        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        host.setup();
        PayslipPasswordChangeFragment dialog = PayslipPasswordChangeFragment.Companion.newInstance();
        dialog.show(host.get().getSupportFragmentManager(), "payslip-password");
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) dialog.requireView().findViewById(R.id.edtOldPassword)).setText(oldPassword);
        ((EditText) dialog.requireView().findViewById(R.id.edtNewPassword)).setText(newPassword);
        ((EditText) dialog.requireView().findViewById(R.id.edtConfirmNewPassword)).setText(newPassword);
        dialog.requireView().findViewById(R.id.btn_submit).performClick();
        return dialog;
    }

    @Test
    public void rightOldPasswordChangesItOnTheServer() throws Exception {
        PayslipPasswordChangeFragment dialog = change("Payslip#100", "Harbour#2026");
        waitFor(() -> !dialog.isAdded());
        assertEquals("Harbour#2026", server.store().find("payslip_passwords", "employee_id", "100").get("password"));
    }

    @Test
    public void wrongOldPasswordShowsTheServersMessage() throws Exception {
        PayslipPasswordChangeFragment dialog = change("Wrong#100", "Harbour#2026");
        TextInputLayout field = dialog.requireView().findViewById(R.id.tilNewConfirmPassword);
        waitFor(() -> field.getError() != null && field.getError().length() > 0);
        assertEquals("The old payslip password is incorrect.", String.valueOf(field.getError()));
        assertEquals("Payslip#100", server.store().find("payslip_passwords", "employee_id", "100").get("password"));
    }
}
