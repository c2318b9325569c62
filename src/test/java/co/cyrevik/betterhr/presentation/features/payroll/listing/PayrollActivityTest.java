/*
 * Builds the payslip list screen through its normal setup and picks a year in the filter dialog.
 * It then waits for the list and the annual tax figure to load from the back end.
 */
package co.cyrevik.betterhr.presentation.features.payroll.listing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Backend.waitFor;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.data.AppRepository;
import app.remote.AppSessionStore;
import co.cyrevik.betterhr.domain.model.User;
import ysh.better.hr.R;

import testsupport.Backend;

/** The payslip list of a chosen year, as the app's component injects it, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PayrollActivityTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void listsThePublishedPayslipsOfTheYear() throws Exception {
        AppSessionStore session = Backend.session();
        AppRepository repository = Backend.signIn(session, "mya@harbour.test", "Secret#123");
        // The stored user is replaced with a minimal one carrying only id 100 and a name.
        session.saveUser(User.EMPTY_USER.toBuilder().id("100").name("Mya Thandar").build());

        PayrollActivity activity = Robolectric.buildActivity(PayrollActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvPaySlips);
        // the seeded payroll is of 2026: pick it in the year filter (2018 is the first year offered)
        activity.findViewById(R.id.btnYearFilter).performClick();
        // The year dialog is taken as the latest dialog Robolectric has seen, right after the
        // click that opens it.
        AlertDialog years = (AlertDialog) ShadowDialog.getLatestDialog();
        // Years are offered one per item from the first year on, so the wanted year's index is its
        // distance from that first one: eight here.
        shadowOf(years.getListView()).performItemClick(2026 - 2018);
        // The choice applies only when the positive button confirms it. The filter button's label
        // changes at once, before the list has loaded.
        years.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("2026", String.valueOf(((TextView) activity.findViewById(R.id.btnYearFilter)).getText()));
        // The list loads asynchronously; the adapter holding items is the sign that the year's
        // payslips arrived.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // the December payroll is not published yet (show_payslip_on false)
        assertEquals(2, list.getAdapter().getItemCount());
        waitFor(() -> String.valueOf(((TextView) activity.findViewById(R.id.tvAnnualIncomeTax)).getText()).length() > 0);
        // The annual tax is shown abbreviated to thousands with a K suffix.
        assertEquals("84K MMK", String.valueOf(((TextView) activity.findViewById(R.id.tvAnnualIncomeTax)).getText()));
    }
}
