/*
 * Checks the JalroRel tax data of a payroll at two levels. The first is the view model, which
 * viewModel() stacks on a GraphQL client, a query executor and the payslip repository over a
 * signed-in session. The second is IncomeJalroRelActivity, opened with a payslip id extra. For
 * payslip 900, the UI model must carry the yearly taxable income, the month counts and which
 * yearly earnings are estimated. Payslip 901 must leave the state in Lce.Error. The activity test
 * waits for the income text, clicks its row and waits for the yearly tax total to appear.
 */
package app.jalrorel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.Backend.waitFor;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.apollographql.apollo.ApolloClient;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.query.ApolloQueryExecutor;
import app.di.usecase.GetJalroRelDataUseCase;
import app.remote.AppSessionStore;
import co.cyrevik.betterhr.data.network.GraphQLClientFactory;
import co.cyrevik.betterhr.presentation.Lce;
import co.cyrevik.betterhr.presentation.features.payroll.tax_claim.IncomeJalroRelActivity;
import earnings.JalroRelUiModel;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.android.schedulers.AndroidSchedulers;
import network.auth.AuthInterceptor;
import payslip2.PayslipRepositoryImpl;
import testsupport.Backend;
import ysh.better.hr.R;

/** The income tax relief of a payroll (GetJalroRelData) as the tax-claim pages show it. */
@RunWith(RobolectricTestRunner.class)
public class IncomeTaxTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void showsTheTaxReliefOfThePayroll() throws Exception {
        JalroRelViewModel viewModel = viewModel();
        // The id is set before the load is requested, since loadJalroRel takes no arguments.
        viewModel.setPayslipId("900");
        viewModel.loadJalroRel();
        // The UI model stays null until the load finishes, so the wait is on its presence.
        waitFor(() -> viewModel.getUiModel() != null);
        JalroRelUiModel model = viewModel.getUiModel();
        // Amounts come formatted with thousands separators and two decimals, as in 15,000,000.00.
        assertEquals("15,000,000.00", model.getYearlyTaxIncome());
        assertEquals("2026 - 2027 Tax Relief", model.getFamilyAllowanceDesc());
        // two months taxed so far: ten remain, the paid tax listed from October on
        assertEquals("Previous months - 2 months", model.getPaidTaxDesc());
        // The 2 taxed months and the 10 remaining ones add up to 12.
        assertEquals("Remaining months - 10 months", model.getRemainingBalanceDesc());
        assertEquals("October", model.getPreviousTaxUiModels().get(0).getMonth());
        // the earnings after the taxed months are estimates
        assertFalse(model.getYearlyEarnings().get(1).isAmountEstimated());
        // Index 1 holds a real amount and index 2 an estimate, so the estimate flag changes
        // between those entries.
        assertTrue(model.getYearlyEarnings().get(2).isAmountEstimated());
    }

    @Test
    public void aPayrollWithoutReportIsAnError() throws Exception {
        JalroRelViewModel viewModel = viewModel();
        viewModel.setPayslipId("901");
        viewModel.loadJalroRel();
        // Only the error state is awaited, since a payslip without a report yields no UI model to
        // check.
        waitFor(() -> viewModel.getState().getValue() instanceof Lce.Error);
    }

    @Test
    public void theReliefPageOpensTheCalculation() throws Exception {
        Backend.signIn(Backend.session(), "mya@harbour.test", "Secret#123");
        // The extra key is the literal string payslip id, space included.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IncomeJalroRelActivity.class).putExtra("payslip id", "900");
        IncomeJalroRelActivity activity = Robolectric.buildActivity(IncomeJalroRelActivity.class, intent).setup().get();
        // The view may not exist yet while data loads, so it is looked up on each poll before its
        // text is compared.
        waitFor(() -> activity.findViewById(R.id.tvYearlyTaxIncome) != null
            && "15,000,000.00".contentEquals(((TextView) activity.findViewById(R.id.tvYearlyTaxIncome)).getText()));
        // The total view is polled for because it is expected to appear only after this click.
        activity.findViewById(R.id.viewYearlyTaxIncome).performClick();
        waitFor(() -> activity.findViewById(R.id.tvTotalYearlyTaxPayment) != null);
        // String.valueOf turns the CharSequence into a String so assertEquals compares content.
        assertEquals("450,000.00", String.valueOf(((TextView) activity.findViewById(R.id.tvTotalYearlyTaxPayment)).getText()));
    }

    /**
     * Signs in on a session store and builds the client's auth interceptor over that same store,
     * then stacks the executor, repository and use case under the view model.
     */
    private static JalroRelViewModel viewModel() {
        Context context = RuntimeEnvironment.getApplication();
        AppSessionStore session = Backend.session();
        Backend.signIn(session, "mya@harbour.test", "Secret#123");
        ApolloClient client = GraphQLClientFactory.createGraphQlClient(context,
            new AuthInterceptor(session, LocalBroadcastManager.getInstance(context)));
        PostExecutionThread main = AndroidSchedulers::mainThread;
        SubscriberThread now = Runnable::run;
        // The fully qualified PayslipRepository wraps the imported PayslipRepositoryImpl, which
        // reads through the executor and the session.
        return new JalroRelViewModel(new GetJalroRelDataUseCase(
            new app.repository.PayslipRepository(new PayslipRepositoryImpl(new ApolloQueryExecutor(client), session)), now, main));
    }
}
