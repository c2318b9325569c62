/*
 * Hosts the Leave fragment in a bare AppCompatActivity after signing in. It waits for the
 * fragment's three lists to fill from the backend, then checks that the loading indicator is gone
 * and the view-all link is shown.
 */
package co.cyrevik.betterhr.presentation.features.leave;

import static org.junit.Assert.assertEquals;
import static testsupport.Backend.waitFor;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import testsupport.Backend;
import ysh.better.hr.R;

/** Job 25: the Leave tab, injected by the app's component, lists balances, colleagues on leave and days off. */
@RunWith(RobolectricTestRunner.class)
public class LeaveFragmentTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void leaveTabShowsBalancesColleaguesAndDaysOff() throws Exception {
        Backend.signIn("mya@harbour.test", "Secret#123");
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, so the views created during setup, including the
        // fragment's AppCompat widgets, use it.
        host.get().setTheme(R.style.AppTheme);
        host.setup();
        LeaveFragment fragment = new LeaveFragment();
        // commitNow attaches the fragment synchronously, so requireView on the next line does not
        // throw.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View view = fragment.requireView();
        RecyclerView balances = view.findViewById(R.id.rv_leave_balances);
        RecyclerView colleagues = view.findViewById(R.id.rv_leave_types);
        RecyclerView daysOff = view.findViewById(R.id.rv_day_offs);

        // The expected counts are two balances, one colleague and two days off. All three must
        // match at once, so a partly finished load keeps the wait going.
        waitFor(() -> balances.getAdapter().getItemCount() == 2 && colleagues.getAdapter().getItemCount() == 1
            && daysOff.getAdapter().getItemCount() == 2);
        // These two checks show the screen left its loading state after the data arrived, rather
        // than only receiving rows.
        assertEquals(View.GONE, view.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_view_all_balances).getVisibility());
    }
}
