package app.data.store;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.schedulers.Schedulers;

import testsupport.Backend;

/**
 * Job 30: the manager approves a leave request through the leave detail's answer (NotificationRepository, RespondLeave);
 * an employee cannot answer a request made to someone else.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaveApprovalTest {

    @ClassRule
    public static final Backend backend = new Backend();
    private final PostExecutionThread main = Schedulers::trampoline;
    private final SubscriberThread now = Runnable::run;

    private static NotificationRepository.ActionRequest answer(String id, String status) {
        return NotificationRepository.ActionRequest.builder().id(id).action(status).comment("Enjoy").build();
    }

    @Test
    public void managerApprovesTheRequestMadeToThem() {
        long day = LocalDate.now().plusDays(10).atStartOfDay(ZoneId.of("Asia/Rangoon")).toInstant().toEpochMilli();
        String id = Backend.signIn("kyaw@harbour.test", "Dispatch#456").applyLeave(ApplyLeaveUseCase.ApplyLeaveParams.builder()
            .leaveId("1").reason("Wedding").comment("").selectedDates(Collections.singletonList(day))
            .documents(Collections.emptyList()).backDayEnabled(false).confirmed(true).build()).blockingFirst();

        new NotificationRepository(Backend.signIn("kyaw@harbour.test", "Dispatch#456"), now, main)
            .buildCompletable(answer(id, "approve")).test().awaitDone(10, TimeUnit.SECONDS).assertError(Exception.class);
        new NotificationRepository(Backend.signIn("mya@harbour.test", "Secret#123"), now, main)
            .buildCompletable(answer(id, "approve")).blockingAwait();

        Map<String, Object> request = backend.server().store().find("leave_requests", "id", id);
        assertEquals("approve", request.get("status"));
        assertEquals("100", request.get("approved_by"));
        assertEquals("Enjoy", request.get("manager_reason"));
    }
}
