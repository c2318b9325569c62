/*
 * Loads one pay slip screen for a signed-in employee and checks its period, deductions and
 * earnings text once loaded. It then acknowledges the slip and checks both the screen and the
 * stored pay slip row.
 */
package co.cyrevik.betterhr.presentation.features.payroll.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Backend.waitFor;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.AppRepository;
import app.remote.AppSessionStore;
import co.cyrevik.betterhr.domain.model.User;
import ysh.better.hr.R;

import testsupport.Backend;

/** One pay slip: its earnings and deductions, and the acknowledgement that the server records. */
@RunWith(RobolectricTestRunner.class)
public class PaySlipActivityTest {

    @ClassRule
    public static final Backend backend = new Backend();

    /**
     * String.valueOf turns a null text into "null" instead of throwing, so a failed comparison
     * still reports a readable value.
     */
    private static String text(PaySlipActivity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    @Test
    public void showsThePaySlipAndAcknowledgesIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppSessionStore session = Backend.session();
        AppRepository repository = Backend.signIn(session, "mya@harbour.test", "Secret#123");
        // The stored user is replaced with a minimal one carrying only id 100 and a name.
        session.saveUser(User.EMPTY_USER.toBuilder().id("100").name("Mya Thandar").build());

        Intent intent = new Intent(app, PaySlipActivity.class).putExtra("payslip_id", "901");
        PaySlipActivity activity = Robolectric.buildActivity(PaySlipActivity.class, intent).setup().get();
        // Waiting on the period text makes sure the pay slip data has arrived before any field is
        // read.
        waitFor(() -> text(activity, R.id.tvPaySlipPeriod).length() > 0);
        assertEquals("November 2026", text(activity, R.id.tvPaySlipPeriod));
        // the employer's SSB share is not the employee's deduction
        assertEquals("Income tax: 42,000.00 MMK", text(activity, R.id.tvDeductions));
        assertTrue(text(activity, R.id.tvEarnings).contains("Overtime: 100,000.00 MMK"));

        activity.findViewById(R.id.btnAcknowledge).performClick();
        // The acknowledgement is sent asynchronously. Once the label shows, the button must be
        // hidden and the stored row must have an acknowledge_at value.
        waitFor(() -> activity.findViewById(R.id.tvAcknowledged).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.btnAcknowledge).getVisibility());
        assertNotNull(backend.server().store().find("payslips", "id", "901").get("acknowledge_at"));
    }
}
