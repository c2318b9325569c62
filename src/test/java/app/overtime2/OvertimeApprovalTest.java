/*
 * Drives OvertimeViewModel against the fake backend to approve overtime request 701 for fewer
 * hours than were requested, then tries to reject the same request. The view model's response
 * LiveData carries each outcome. The test waits for loading to turn false after the approval and
 * for an error after the rejection, and reads the stored overtimes row to see what the server
 * kept.
 */
package app.overtime2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static testsupport.Backend.waitFor;

import androidx.lifecycle.LiveData;

import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.AppRepository;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.android.schedulers.AndroidSchedulers;
import overtime.OvertimeUseCase;
import response.notification.ResponseNotificationViewState;
import testsupport.Backend;

/** Job 30: the manager approves a pending overtime request with the hours adjusted (SendResponseForOT); a second answer fails. */
@RunWith(RobolectricTestRunner.class)
public class OvertimeApprovalTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void managerApprovesWithAdjustedHours() throws Exception {
        AppRepository repository = Backend.signIn("mya@harbour.test", "Secret#123");
        PostExecutionThread main = AndroidSchedulers::mainThread;
        SubscriberThread now = Runnable::run;
        OvertimeViewModel viewModel = new OvertimeViewModel(new OvertimeUseCase(repository, now, main));
        LiveData<ResponseNotificationViewState> state = viewModel.getResponseStateLiveData();
        // With a step of 1800 and 10800 requested seconds, three decrements give 10800 − 3 × 1800
        // = 5400 seconds, which is the 1.5 hours asserted below. So the step value is counted here
        // as seconds.
        viewModel.setStepMinutes(1800);
        viewModel.setRequestedSeconds(3 * 3600);
        viewModel.decrementRequested();
        viewModel.decrementRequested();
        viewModel.decrementRequested();

        viewModel.approveOvertime("701", "fine");
        waitFor(() -> state.getValue() != null && Boolean.FALSE.equals(state.getValue().loading()));
        // Read after the approval has finished loading, so the status, the adjusted hours and the
        // reason are all in place.
        Map<String, Object> overtime = backend.server().store().find("overtimes", "id", "701");
        assertEquals("approve", overtime.get("ot_status"));
        assertEquals("1.5", overtime.get("evaluated_hour"));
        assertEquals("fine", overtime.get("manager_reason"));

        viewModel.rejectOvertime("701", "no");
        waitFor(() -> state.getValue() != null && state.getValue().error() != null);
        assertNotNull(state.getValue().error());
        // This map was fetched before the reject call, so the check relies on it being the store's
        // own row and not a copy.
        assertEquals("approve", overtime.get("ot_status"));
    }
}
