package app.attendance4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.AppRepository;
import app.domain.auth.LoginUseCase;
import app.remote.AppSessionStore;
import backend.BackendServer;
import data.DefaultObjectFactory;
import data.NotificationReceiver;
import data.PreferencesStorage;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/** Job 16's switch: the attendance tab follows the policy's attendance setting. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceEnabledTest {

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
    public void attendanceFollowsThePolicy() {
        Context context = RuntimeEnvironment.getApplication();
        AppRepository repository = new AppRepository(context, new NotificationReceiver(),
            new AppSessionStore(new PreferencesStorage(context), null, null, null, null, null), null, new DefaultObjectFactory());
        repository.saveAuthorization(repository.login(LoginUseCase.LoginParams.newBuilder()
            .login("mya@harbour.test").password("Secret#123").build()).blockingFirst()).blockingFirst();
        IsAttendanceEnabledUseCase useCase = new IsAttendanceEnabledUseCase(repository, Runnable::run, Schedulers::trampoline);

        assertTrue(useCase.buildUseCaseSingle(Unit.INSTANCE).blockingGet());
        server.store().object("attendance_setting").put("attendance_enable", false);
        assertFalse(useCase.buildUseCaseSingle(Unit.INSTANCE).blockingGet());
    }
}
