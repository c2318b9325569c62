package co.cyrevik.betterhr.presentation.features.payroll.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.AppRepository;
import app.domain.auth.LoginUseCase;
import app.remote.AppSessionStore;
import backend.BackendServer;
import co.cyrevik.betterhr.domain.model.User;
import data.DefaultObjectFactory;
import data.NotificationReceiver;
import data.PreferencesStorage;
import ysh.better.hr.R;

/** One pay slip: its earnings and deductions, and the acknowledgement that the server records. */
@RunWith(RobolectricTestRunner.class)
public class PaySlipActivityTest {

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

    private static String text(PaySlipActivity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    @Test
    public void showsThePaySlipAndAcknowledgesIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppSessionStore session = new AppSessionStore(new PreferencesStorage(app), null, null, null, null, null);
        AppRepository repository = new AppRepository(app, new NotificationReceiver(), session, null, new DefaultObjectFactory());
        session.saveAuthorization(repository.login(LoginUseCase.LoginParams.newBuilder()
            .login("mya@harbour.test").password("Secret#123").build()).blockingFirst());
        session.saveUser(User.EMPTY_USER.toBuilder().id("100").name("Mya Thandar").build());

        Intent intent = new Intent(app, PaySlipActivity.class).putExtra("payslip_id", "901");
        PaySlipActivity activity = Robolectric.buildActivity(PaySlipActivity.class, intent).setup().get();
        waitFor(() -> text(activity, R.id.tvPaySlipPeriod).length() > 0);
        assertEquals("November 2026", text(activity, R.id.tvPaySlipPeriod));
        // the employer's SSB share is not the employee's deduction
        assertEquals("Income tax: 42,000.00 MMK", text(activity, R.id.tvDeductions));
        assertTrue(text(activity, R.id.tvEarnings).contains("Overtime: 100,000.00 MMK"));

        activity.findViewById(R.id.btnAcknowledge).performClick();
        waitFor(() -> activity.findViewById(R.id.tvAcknowledged).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.btnAcknowledge).getVisibility());
        assertNotNull(server.store().find("payslips", "id", "901").get("acknowledge_at"));
    }
}
