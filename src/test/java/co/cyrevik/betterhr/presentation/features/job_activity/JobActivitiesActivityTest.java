/*
 * Signs in against the shared test backend, then starts the job activity screen under Robolectric
 * and checks its list. The list must hold four rows, and the second row must show a promotion's
 * title and subtitle. The backend is a class rule, so one instance serves every test here. Signing
 * in comes before building the activity, because the screen loads for whoever the session holds.
 */
package co.cyrevik.betterhr.presentation.features.job_activity;

import static org.junit.Assert.assertEquals;
import static testsupport.Backend.waitFor;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.remote.AppSessionStore;
import ysh.better.hr.R;

import testsupport.Backend;

/** The job activity history screen: a year header above each year's activities, newest first. */
@RunWith(RobolectricTestRunner.class)
public class JobActivitiesActivityTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void showsTheActivitiesUnderTheirYears() throws Exception {
        AppSessionStore session = Backend.session();
        Backend.signIn(session, "mya@harbour.test", "Secret#123");

        JobActivitiesActivity activity = Robolectric.buildActivity(JobActivitiesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvJobActivity);
        // The adapter is attached and filled asynchronously, so the count is checked only once
        // this condition holds. A null adapter short-circuits before getItemCount is called.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // 2023 header, the promotion, 2019 header, the onboarding
        assertEquals(4, list.getAdapter().getItemCount());
        // An exact 480 by 1600 measure and layout makes the layout manager create and bind child
        // views, so findViewByPosition below can return a row instead of null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        // Position 1 is the first row after the first year header.
        View promotion = list.getLayoutManager().findViewByPosition(1);
        assertEquals("Promoted to Operations lead at Yangon office",
            String.valueOf(((TextView) promotion.findViewById(R.id.tv_title)).getText()));
        assertEquals("Promotion", String.valueOf(((TextView) promotion.findViewById(R.id.tv_subtitle)).getText()));
    }
}
