/*
 * Reads the signed-in employee's job activities through AppRepository and blocks for the result.
 * Two activities are expected. The second must be a promotion with its position and an attachments
 * map whose key is a file name and whose value is that file's path.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.remote.AppSessionStore;
import co.cyrevik.betterhr.domain.model.job_activity.JobActivity;
import co.cyrevik.betterhr.domain.model.job_activity.JobActivityType;

import testsupport.Backend;

/** The job activity history (GetMyJobActivities) of the signed-in employee, as the repository reads it. */
@RunWith(RobolectricTestRunner.class)
public class JobActivitiesDataTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void readsTheSignedInEmployeesActivities() {
        AppSessionStore session = Backend.session();
        AppRepository repository = Backend.signIn(session, "mya@harbour.test", "Secret#123");

        // blockingGet waits on the test thread for the result and rethrows any error, so a failed
        // request fails the test here.
        List<JobActivity> activities = repository.getJobActivities().blockingGet();
        assertEquals(2, activities.size());
        assertEquals(JobActivityType.PROMOTION, activities.get(1).jobActivityType());
        assertEquals("Operations lead", activities.get(1).position());
        assertEquals("/files/letter-100.pdf", activities.get(1).attachments().get("Letter.pdf"));
    }
}
