package app.data.store;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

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
import co.cyrevik.betterhr.domain.exception.leave.NoLeaveReasonException;
import data.DefaultObjectFactory;
import data.NotificationReceiver;
import data.PreferencesStorage;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.schedulers.Schedulers;

/** Jobs 26 and 27: a leave is requested from the manager, shows among the upcoming leaves, and is cancelled. */
@RunWith(RobolectricTestRunner.class)
public class LeaveRequestTest {

    private static BackendServer server;
    private final PostExecutionThread main = Schedulers::trampoline;
    private final SubscriberThread now = Runnable::run;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.fromSeed(Paths.get("stubs/backend/seed.json")).start(0).publishBaseUrl();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    private static AppRepository signIn() {
        Context context = RuntimeEnvironment.getApplication();
        AppRepository repository = new AppRepository(context, new NotificationReceiver(),
            new AppSessionStore(new PreferencesStorage(context), null, null, null, null, null), null, new DefaultObjectFactory());
        repository.saveAuthorization(repository.login(LoginUseCase.LoginParams.newBuilder()
            .login("kyaw@harbour.test").password("Dispatch#456").build()).blockingFirst()).blockingFirst();
        return repository;
    }

    private static ApplyLeaveUseCase.ApplyLeaveParams.ApplyLeaveParamsBuilder params(String reason) {
        long day = LocalDate.now().plusDays(7).atStartOfDay(ZoneId.of("Asia/Rangoon")).toInstant().toEpochMilli();
        return ApplyLeaveUseCase.ApplyLeaveParams.builder().leaveId("1").reason(reason).comment("")
            .selectedDates(Arrays.asList(day, day + TimeUnit.DAYS.toMillis(1)))
            .documents(Collections.emptyList()).backDayEnabled(false).confirmed(true);
    }

    @Test
    public void leaveIsRequestedFromTheManagerThenCancelled() {
        AppRepository repository = signIn();
        String id = new ApplyLeaveUseCase(repository, now, main).buildObservable(params("Moving house").build())
            .blockingFirst();

        Map<String, Object> request = server.store().find("leave_requests", "id", id);
        assertEquals("pending", request.get("status"));
        assertEquals("100", request.get("manager_id"));
        assertEquals(LocalDate.now().plusDays(7).toString(), ((Map<?, ?>) ((java.util.List<?>) request.get("leaves")).get(0)).get("date"));
        assertEquals("Moving house", repository.leaves().blockingGet().get(1).reason());

        new CancelLeaveUseCase(repository, now, main).buildCompletable(id).blockingAwait();
        assertEquals("cancel", request.get("status"));
    }

    @Test
    public void leaveWithoutReasonIsRefusedBeforeSending() {
        int before = server.store().table("leave_requests").size();
        new ApplyLeaveUseCase(signIn(), now, main).buildObservable(params("").build())
            .test().assertError(NoLeaveReasonException.class);
        assertEquals(before, server.store().table("leave_requests").size());
    }
}
