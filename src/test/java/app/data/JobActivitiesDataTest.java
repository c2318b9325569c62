package app.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.nio.file.Paths;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.domain.auth.LoginUseCase;
import app.remote.AppSessionStore;
import backend.BackendServer;
import co.cyrevik.betterhr.domain.model.job_activity.JobActivity;
import co.cyrevik.betterhr.domain.model.job_activity.JobActivityType;
import data.DefaultObjectFactory;
import data.NotificationReceiver;
import data.PreferencesStorage;

/** The job activity history (GetMyJobActivities) of the signed-in employee, as the repository reads it. */
@RunWith(RobolectricTestRunner.class)
public class JobActivitiesDataTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.fromSeed(Paths.get("stubs/backend/seed.json")).start(0).publishBaseUrl();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void readsTheSignedInEmployeesActivities() {
        Context app = RuntimeEnvironment.getApplication();
        AppSessionStore session = new AppSessionStore(new PreferencesStorage(app), null, null, null, null, null);
        AppRepository repository = new AppRepository(app, new NotificationReceiver(), session, null, new DefaultObjectFactory());
        session.saveAuthorization(repository.login(LoginUseCase.LoginParams.newBuilder()
            .login("mya@harbour.test").password("Secret#123").build()).blockingFirst());

        List<JobActivity> activities = repository.getJobActivities().blockingGet();
        assertEquals(2, activities.size());
        assertEquals(JobActivityType.PROMOTION, activities.get(1).jobActivityType());
        assertEquals("Operations lead", activities.get(1).position());
        assertEquals("/files/letter-100.pdf", activities.get(1).attachments().get("Letter.pdf"));
    }
}
