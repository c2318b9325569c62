/*
 * Drives NotificationActionViewModel over the manager's signed-in repository and watches its
 * action-state live data while answering payroll approval 950. A rejection with an empty comment
 * must surface NoManagerReasonException in the state and leave the stored row pending. An approval
 * with a comment must then store the approve status and that comment. The test holds the stored
 * row's map and reads it after each wait.
 */
package app.feature.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Backend.waitFor;

import androidx.lifecycle.LiveData;

import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.AppRepository;
import app.notification4.NotificationActionUseCase;
import co.cyrevik.betterhr.domain.exception.leave.NoManagerReasonException;
import co.cyrevik.betterhr.domain.model.notification.NotiAction;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.android.schedulers.AndroidSchedulers;
import response.notification.ResponseNotificationViewState;
import testsupport.Backend;

/** Job 30: the manager answers a payroll group's approval (RespondPayrollApproval); a rejection without a reason is refused before sending. */
@RunWith(RobolectricTestRunner.class)
public class PayrollApprovalTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void managerApprovesThePayrollGroup() throws Exception {
        AppRepository repository = Backend.signIn("mya@harbour.test", "Secret#123");
        PostExecutionThread main = AndroidSchedulers::mainThread;
        SubscriberThread now = Runnable::run;
        NotificationActionViewModel viewModel = new NotificationActionViewModel(new NotificationActionUseCase(repository, now, main));
        LiveData<ResponseNotificationViewState> state = viewModel.getActionState();
        Map<String, Object> approval = backend.server().store().find("payroll_approvals", "id", "950");

        // The second argument is the comment; here it is empty for a rejection.
        viewModel.performAction(new NotiAction.PayrollNotiAction("950", "", NotiAction.ActionType.Reject));
        // The state can be null before the first emission, hence the null check before reading
        // error.
        waitFor(() -> state.getValue() != null && state.getValue().error() != null);
        assertTrue(state.getValue().error() instanceof NoManagerReasonException);
        assertEquals("pending", approval.get("status"));

        viewModel.performAction(new NotiAction.PayrollNotiAction("950", "checked", NotiAction.ActionType.Approve));
        // Boolean.FALSE.equals treats a null loading flag as not finished.
        waitFor(() -> state.getValue() != null && Boolean.FALSE.equals(state.getValue().loading()));
        assertEquals("approve", approval.get("status"));
        assertEquals("checked", approval.get("comment"));
    }
}
