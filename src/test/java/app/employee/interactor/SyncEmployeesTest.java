/*
 * Wires an AppRepository by hand over an in-memory Room database, logs the employee in through it
 * and saves the returned authorization. It then runs SyncEmployeesUseCase on the test thread. The
 * synced list must hold three employees, and the same data is read back from the employee DAO by
 * id to check the stored fields. Finally, the repository must report a positive last sync time.
 */
package app.employee.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.AppRepository;
import app.domain.auth.LoginUseCase;
import app.remote.AppSessionStore;
import app.remote.HrDataRepository;
import co.cyrevik.betterhr.data.db.AppDatabase;
import co.cyrevik.betterhr.domain.model.EmployeeBasicInfo;
import data.DefaultObjectFactory;
import data.NotificationReceiver;
import data.PreferencesStorage;
import entity.EmployeeBasicInfoEntity;
import io.reactivex.schedulers.Schedulers;

import testsupport.Backend;

/** The teammates sync (AllEmployeeQuery): the seeded employees land in Room and the sync time is kept. */
@RunWith(RobolectricTestRunner.class)
public class SyncEmployeesTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void storesTheTeammatesAndTheSyncTime() {
        Context app = RuntimeEnvironment.getApplication();
        // An in-memory database starts empty on each run. allowMainThreadQueries lets the DAO
        // reads below block on the test thread, which Room otherwise refuses.
        AppDatabase db = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();
        AppRepository repository = new AppRepository(app, new NotificationReceiver(),
            new AppSessionStore(new PreferencesStorage(app), null, null, null, null, null), new HrDataRepository(db),
            new DefaultObjectFactory());
        // login emits the authorization and saveAuthorization stores it. Both are awaited with
        // blockingFirst, so the sync runs only after the authorization is saved.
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
        // A positive value only proves the sync recorded a time; the exact value depends on the
        // clock.
        assertTrue(repository.getLastSyncTime().blockingGet() > 0);
    }
}
