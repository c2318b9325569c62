/*
 * Opens one pay slip screen against the seeded back end as a signed-in employee, checks which
 * template buttons it shows, and follows two of them. The income-tax button is checked only by the
 * intent it starts. The overtime button's intent is used to build the template activity, whose web
 * view is polled for the HTML it was given.
 */
package co.cyrevik.betterhr.presentation.features.payroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Backend.waitFor;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import app.remote.AppSessionStore;
import co.cyrevik.betterhr.domain.model.User;
import co.cyrevik.betterhr.presentation.features.payroll.details.PaySlipActivity;
import co.cyrevik.betterhr.presentation.features.payroll.tax_claim.IncomeJalroRelActivity;
import testsupport.Backend;
import ysh.better.hr.R;

/** A pay slip offers the template pages it has content for; the overtime page shows the server's HTML. */
@RunWith(RobolectricTestRunner.class)
public class PaySlipTemplateTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void overtimeTemplateOpensFromThePaySlip() throws Exception {
        AppSessionStore session = Backend.session();
        Backend.signIn(session, "mya@harbour.test", "Secret#123");
        // The stored user is replaced with a minimal one carrying only id 100 and a name, built
        // from the empty user.
        session.saveUser(User.EMPTY_USER.toBuilder().id("100").name("Mya Thandar").build());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaySlipActivity.class).putExtra("payslip_id", "900");
        PaySlipActivity slip = Robolectric.buildActivity(PaySlipActivity.class, intent).setup().get();
        // The period text is the sign that the pay slip has loaded; the button visibilities mean
        // something only after that.
        waitFor(() -> ((TextView) slip.findViewById(R.id.tvPaySlipPeriod)).getText().length() > 0);
        // no unpaid leave on this pay slip: no page for it
        assertEquals(View.GONE, slip.findViewById(R.id.btnUnpaidLeave).getVisibility());
        assertEquals(View.VISIBLE, slip.findViewById(R.id.btnSsb).getVisibility());

        slip.findViewById(R.id.btnIncomeTax).performClick();
        Intent tax = shadowOf(slip).getNextStartedActivity();
        assertEquals(IncomeJalroRelActivity.class.getName(), tax.getComponent().getClassName());
        // The tax screen receives the pay slip id under the key "payslip id", with a space.
        assertEquals("900", tax.getStringExtra("payslip id"));

        slip.findViewById(R.id.btnOvertime).performClick();
        Intent next = shadowOf(slip).getNextStartedActivity();
        // The template page is built from the intent the overtime button started.
        BladeTemplateActivity page = Robolectric.buildActivity(BladeTemplateActivity.class, next).setup().get();
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.webview_template));
        // Robolectric's ShadowWebView records loadDataWithBaseURL calls instead of rendering them,
        // so the wait ends once the page has handed over its HTML.
        waitFor(() -> web.getLastLoadDataWithBaseURL() != null);
        String html = web.getLastLoadDataWithBaseURL().data;
        // The HTML is passed as the failure message, so a mismatch prints the page. The page must
        // hold the four-hour cell and a border-collapse style.
        assertTrue(html, html.contains("<td>4 hours</td>") && html.contains("border-collapse"));
    }
}
