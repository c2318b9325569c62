package co.cyrevik.betterhr.presentation.features.ot;

import static org.junit.Assert.assertEquals;
import static testsupport.Backend.waitFor;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.Calendar;

import app.overtime3.MonthlyOTFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ysh.better.hr.R;

import testsupport.Backend;

/** Job 23: the Manage-OT screen lists a month's overtime requests, as the app's component injects its month tab. */
@RunWith(RobolectricTestRunner.class)
public class ManageOTActivityTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void showsTheOvertimeRequestsOfTheChosenMonth() throws Exception {
        Backend.signIn("kyaw@harbour.test", "Dispatch#456");
        ManageOTActivity activity = Robolectric.buildActivity(ManageOTActivity.class).setup().get();
        // the seeded overtime is of November 2026: step to that year, then pick its tab
        int year = Calendar.getInstance().get(Calendar.YEAR);
        for (; year < 2026; year++) activity.findViewById(R.id.iv_next).performClick();
        for (; year > 2026; year--) activity.findViewById(R.id.iv_previous).performClick();
        assertEquals("2026", String.valueOf(((TextView) activity.findViewById(R.id.tv_year)).getText()));
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(10);
        waitFor(() -> shownRows(activity) > 0);
        assertEquals(2, shownRows(activity));
    }

    /** The rows of the month tab on screen (the resumed one). */
    private static int shownRows(ManageOTActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MonthlyOTFragment && fragment.isResumed()) {
                return ((RecyclerView) fragment.requireView().findViewById(R.id.rv_ots)).getAdapter().getItemCount();
            }
        }
        return 0;
    }
}
