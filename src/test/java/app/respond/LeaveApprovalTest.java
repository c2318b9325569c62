package app.respond;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.nio.file.Paths;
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
import app.data.store.ApplyLeaveUseCase;
import app.domain.auth.LoginUseCase;
import app.remote.AppSessionStore;
import backend.BackendServer;
import data.DefaultObjectFactory;
import data.NotificationReceiver;
import data.PreferencesStorage;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.schedulers.Schedulers;

/** Job 30: the manager approves a leave request; an employee cannot answer a request made to someone else. */
@RunWith(RobolectricTestRunner.class)
public class LeaveApprovalTest {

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

    private static AppRepository signIn(String login, String password) {
        Context context = RuntimeEnvironment.getApplication();
        AppRepository repository = new AppRepository(context, new NotificationReceiver(),
            new AppSessionStore(new PreferencesStorage(context), null, null, null, null, null), null, new DefaultObjectFactory());
        repository.saveAuthorization(repository.login(LoginUseCase.LoginParams.newBuilder()
            .login(login).password(password).build()).blockingFirst()).blockingFirst();
        return repository;
    }

    private static RespondUseCase.RespondParams answer(String id, String status) {
        return RespondUseCase.RespondParams.builder().setRespondToID(id).setRespondStatus(status).setMessage("Enjoy").build();
    }

    @Test
    public void managerApprovesTheRequestMadeToThem() {
        long day = LocalDate.now().plusDays(10).atStartOfDay(ZoneId.of("Asia/Rangoon")).toInstant().toEpochMilli();
        String id = signIn("kyaw@harbour.test", "Dispatch#456").applyLeave(ApplyLeaveUseCase.ApplyLeaveParams.builder()
            .leaveId("1").reason("Wedding").comment("").selectedDates(Collections.singletonList(day))
            .documents(Collections.emptyList()).backDayEnabled(false).confirmed(true).build()).blockingFirst();

        RespondUseCaseFactory.newInstance(signIn("kyaw@harbour.test", "Dispatch#456"), now, main)
            .buildCompletable(answer(id, "approve")).test().awaitDone(10, TimeUnit.SECONDS).assertError(Exception.class);
        RespondUseCaseFactory.newInstance(signIn("mya@harbour.test", "Secret#123"), now, main)
            .buildCompletable(answer(id, "approve")).blockingAwait();

        Map<String, Object> request = server.store().find("leave_requests", "id", id);
        assertEquals("approve", request.get("status"));
        assertEquals("100", request.get("approved_by"));
        assertEquals("Enjoy", request.get("manager_reason"));
    }
}
