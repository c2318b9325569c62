package app.employee.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import java.nio.file.Paths;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.AppRepository;
import app.domain.auth.LoginUseCase;
import app.remote.AppSessionStore;
import app.remote.HrDataRepository;
import backend.BackendServer;
import co.cyrevik.betterhr.data.db.AppDatabase;
import co.cyrevik.betterhr.domain.model.EmployeeBasicInfo;
import data.DefaultObjectFactory;
import data.NotificationReceiver;
import data.PreferencesStorage;
import entity.EmployeeBasicInfoEntity;
import io.reactivex.schedulers.Schedulers;

/** The teammates sync (AllEmployeeQuery): the seeded employees land in Room and the sync time is kept. */
@RunWith(RobolectricTestRunner.class)
public class SyncEmployeesTest {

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
    public void storesTheTeammatesAndTheSyncTime() {
        Context app = RuntimeEnvironment.getApplication();
        AppDatabase db = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();
        AppRepository repository = new AppRepository(app, new NotificationReceiver(),
            new AppSessionStore(new PreferencesStorage(app), null, null, null, null, null), new HrDataRepository(db),
            new DefaultObjectFactory());
        repository.saveAuthorization(repository.login(LoginUseCase.LoginParams.newBuilder()
            .login("kyaw@harbour.test").password("Dispatch#456").build()).blockingFirst()).blockingFirst();

        List<EmployeeBasicInfo> synced = new SyncEmployeesUseCase(repository, Runnable::run, Schedulers::trampoline)
            .buildUseCaseObservable(null).blockingFirst();

        assertEquals(3, synced.size());
        EmployeeBasicInfoEntity manager = db.getEmployeeDao().getById("100").blockingGet();
        assertEquals("Mya Thandar", manager.name);
        assertEquals("Manager", manager.roleInTeam);
        EmployeeBasicInfoEntity other = db.getEmployeeDao().getById("102").blockingGet();
        assertEquals("People", other.department);
        assertEquals(false, other.isTeam);
        assertTrue(repository.getLastSyncTime().blockingGet() > 0);
    }
}
