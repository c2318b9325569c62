package app.approval;

import static org.junit.Assert.assertEquals;
import static testsupport.Backend.waitFor;

import java.util.Collections;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

import app.data.store.ApplyLeaveUseCase;
import app.respond.RespondUseCaseFactory;
import executor.PostExecutionThread;
import io.reactivex.android.schedulers.AndroidSchedulers;
import testsupport.Backend;

/** Job 30: the approval screen's view model sends the manager's answer and reports it done. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalViewModelTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void managerRejectsALeaveRequest() throws Exception {
        long day = LocalDate.now().plusDays(12).atStartOfDay(ZoneId.of("Asia/Rangoon")).toInstant().toEpochMilli();
        String id = Backend.signIn("kyaw@harbour.test", "Dispatch#456").applyLeave(ApplyLeaveUseCase.ApplyLeaveParams.builder()
            .leaveId("1").reason("Trip").comment("").selectedDates(Collections.singletonList(day))
            .documents(Collections.emptyList()).backDayEnabled(false).confirmed(true).build()).blockingFirst();
        PostExecutionThread main = AndroidSchedulers::mainThread;
        ApprovalViewModel viewModel = ApprovalViewModel_Factory.newInstance(
            RespondUseCaseFactory.newInstance(Backend.signIn("mya@harbour.test", "Secret#123"), Runnable::run, main));

        viewModel.setRespondToId(id);
        viewModel.reject("Busy week");
        waitFor(() -> Boolean.FALSE.equals(viewModel.getResultState().getValue().loading()));

        Map<String, Object> request = backend.server().store().find("leave_requests", "id", id);
        assertEquals("reject", request.get("status"));
        assertEquals("Busy week", request.get("manager_reason"));
    }
}
