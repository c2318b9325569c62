/*
 * Checks that approving with an empty message yields an error result and sends nothing. The
 * approver map added to the store is the same object read in the last assertion, so a status that
 * is still pending shows the backend never handled a response.
 */
package app.approval;

import static org.junit.Assert.assertEquals;
import static testsupport.Backend.waitFor;

import java.util.HashMap;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.respond.RespondUseCaseFactory;
import executor.PostExecutionThread;
import io.reactivex.android.schedulers.AndroidSchedulers;
import testsupport.Backend;

/** Job 30: the job profile answer refuses an empty message before sending, so the approver's answer stays pending. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalViewModelTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void anEmptyMessageIsNotSent() throws Exception {
        Map<String, Object> approver = new HashMap<>();
        approver.put("job_activity_id", "2");
        approver.put("employee_id", "101");
        approver.put("job_activity_status", "pending");
        backend.server().store().table("job_activity_approvers").add(approver);
        PostExecutionThread main = AndroidSchedulers::mainThread;
        // Runnable::run runs the use case's work on the calling thread, and results come back on
        // the main-thread scheduler.
        ApprovalViewModel viewModel = ApprovalViewModel_Factory.newInstance(
            RespondUseCaseFactory.newInstance(Backend.signIn("kyaw@harbour.test", "Dispatch#456"), Runnable::run, main));

        viewModel.setRespondToId("2");
        viewModel.approve("");
        // The test waits for a non-null result that carries an error, since a result without an
        // error would not show the refusal.
        waitFor(() -> viewModel.getResultState().getValue() != null && viewModel.getResultState().getValue().error() != null);

        assertEquals("Message cannot be empty", viewModel.getResultState().getValue().error().getMessage());
        assertEquals("pending", approver.get("job_activity_status"));
    }
}
