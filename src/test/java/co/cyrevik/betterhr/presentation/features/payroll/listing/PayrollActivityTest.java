package co.cyrevik.betterhr.presentation.features.payroll.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.data.AppRepository;
import app.domain.auth.LoginUseCase;
import app.remote.AppSessionStore;
import backend.BackendServer;
import co.cyrevik.betterhr.domain.model.User;
import data.DefaultObjectFactory;
import data.NotificationReceiver;
import data.PreferencesStorage;
import ysh.better.hr.R;

/** The payslip list of a chosen year, as the app's component injects it, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PayrollActivityTest {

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

    @Test
    public void listsThePublishedPayslipsOfTheYear() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppSessionStore session = new AppSessionStore(new PreferencesStorage(app), null, null, null, null, null);
        AppRepository repository = new AppRepository(app, new NotificationReceiver(), session, null, new DefaultObjectFactory());
        session.saveAuthorization(repository.login(LoginUseCase.LoginParams.newBuilder()
            .login("mya@harbour.test").password("Secret#123").build()).blockingFirst());
        session.saveUser(User.EMPTY_USER.toBuilder().id("100").name("Mya Thandar").build());

        PayrollActivity activity = Robolectric.buildActivity(PayrollActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvPaySlips);
        // the seeded payroll is of 2026: pick it in the year filter (2018 is the first year offered)
        activity.findViewById(R.id.btnYearFilter).performClick();
        AlertDialog years = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(years.getListView()).performItemClick(2026 - 2018);
        years.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("2026", String.valueOf(((TextView) activity.findViewById(R.id.btnYearFilter)).getText()));
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // the December payroll is not published yet (show_payslip_on false)
        assertEquals(2, list.getAdapter().getItemCount());
        waitFor(() -> String.valueOf(((TextView) activity.findViewById(R.id.tvAnnualIncomeTax)).getText()).length() > 0);
        assertEquals("84K MMK", String.valueOf(((TextView) activity.findViewById(R.id.tvAnnualIncomeTax)).getText()));
    }
}
