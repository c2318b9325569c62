package co.cyrevik.betterhr.presentation.features.profile.payslip.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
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
import co.cyrevik.betterhr.presentation.features.payroll.listing.PayrollActivity;
import data.DefaultObjectFactory;
import data.NotificationReceiver;
import data.PreferencesStorage;
import ysh.better.hr.R;

/** The payslip password dialog, injected by the app's component, checks the password on the server. */
@RunWith(RobolectricTestRunner.class)
public class PayslipLoginTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.fromSeed(Paths.get("stubs/backend/seed.json")).start(0).publishBaseUrl();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private PayslipLoginFragment login(String password) {
        Context app = RuntimeEnvironment.getApplication();
        AppSessionStore session = new AppSessionStore(new PreferencesStorage(app), null, null, null, null, null);
        AppRepository repository = new AppRepository(app, new NotificationReceiver(), session, null, new DefaultObjectFactory());
        session.saveAuthorization(repository.login(LoginUseCase.LoginParams.newBuilder()
            .login("mya@harbour.test").password("Secret#123").build()).blockingFirst());
        session.saveUser(User.EMPTY_USER.toBuilder().id("100").name("Mya Thandar").build());

        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        host.setup();
        PayslipLoginFragment dialog = PayslipLoginFragment.Companion.newInstance(() -> { });
        dialog.show(host.get().getSupportFragmentManager(), "payslip-login");
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) dialog.requireView().findViewById(R.id.edtTypePassword)).setText(password);
        dialog.requireView().findViewById(R.id.btn_login).performClick();
        return dialog;
    }

    @Test
    public void rightPasswordOpensThePayslips() throws Exception {
        login("Payslip#100");
        Context app = RuntimeEnvironment.getApplication();
        waitFor(() -> shadowOf((android.app.Application) app).peekNextStartedActivity() != null);
        Intent next = shadowOf((android.app.Application) app).getNextStartedActivity();
        assertEquals(PayrollActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        PayslipLoginFragment dialog = login("Wrong#100");
        TextInputLayout field = dialog.requireView().findViewById(R.id.tilTypePassword);
        waitFor(() -> field.getError() != null && field.getError().length() > 0);
        assertEquals("The payslip password is incorrect.", String.valueOf(field.getError()));
    }
}
