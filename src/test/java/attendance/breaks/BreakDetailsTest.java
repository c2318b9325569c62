package attendance.breaks;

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
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

import app.data.AppRepository;
import app.domain.auth.LoginUseCase;
import app.remote.AppSessionStore;
import backend.BackendServer;
import co.cyrevik.betterhr.domain.model.BreakDetail;
import data.DefaultObjectFactory;
import data.NotificationReceiver;
import data.PreferencesStorage;
import io.reactivex.schedulers.Schedulers;

/** Job 19's daily detail: the breaks of the chosen day only, with their times. */
@RunWith(RobolectricTestRunner.class)
public class BreakDetailsTest {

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
    public void breaksOfTheChosenDayAreListed() {
        Context context = RuntimeEnvironment.getApplication();
        AppRepository repository = new AppRepository(context, new NotificationReceiver(),
            new AppSessionStore(new PreferencesStorage(context), null, null, null, null, null), null, new DefaultObjectFactory());
        repository.saveAuthorization(repository.login(LoginUseCase.LoginParams.newBuilder()
            .login("kyaw@harbour.test").password("Dispatch#456").build()).blockingFirst()).blockingFirst();
        long noon = LocalDate.of(2026, 11, 3).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();

        List<BreakDetail> breaks = new BreakDetailsUseCase(repository, Runnable::run, Schedulers::trampoline)
            .buildUseCaseSingle(BreakDetailsUseCase.Params.of(noon)).blockingGet();

        assertEquals(1, breaks.size());
        assertEquals(1793700000000L, breaks.get(0).startTimeInMillis());
        assertEquals(1793701800000L, breaks.get(0).endTimeInMillis());
    }
}
