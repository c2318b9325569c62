/*
 * Seeds one unseen notification row linked to payroll group 950 into the fake backend, signs in,
 * and opens the answer screen of the first Inbox card through the shared test backend. The test
 * checks that the group action row is shown, types a message, taps accept, and then waits for the
 * matching payroll_approvals row to record the approval and the comment.
 */
package app.notification.respond;

import static org.junit.Assert.assertEquals;
import static testsupport.Backend.waitFor;

import android.view.View;
import android.widget.EditText;

import java.util.HashMap;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;
import ysh.better.hr.R;

/**
 * Job 30: a payroll group's approval card in the Inbox tab opens its detail, whose answer screen sends the manager's
 * approval with the message.
 */
@RunWith(RobolectricTestRunner.class)
public class NotiRespondTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void payrollCardOpensItsAnswerWhichSendsTheApproval() throws Exception {
        Map<String, Object> notification = new HashMap<>();
        notification.put("id", "904");
        notification.put("employee_id", "100");
        notification.put("from_id", "101");
        notification.put("noti_type", 7);
        notification.put("remarks", "asks to approve the November payroll");
        notification.put("created_at", "1797000000000");
        notification.put("seen", false);
        notification.put("payroll_group_id", "950");
        // The row is stored before signing in, so it is already in the table when the inbox is
        // loaded.
        backend.server().store().table("notifications").add(notification);
        Backend.signIn("mya@harbour.test", "Secret#123");
        View answer = Backend.openFirstInboxCardAnswer(NotiRespondFragment.class);
        assertEquals(View.VISIBLE, answer.findViewById(R.id.group_actions).getVisibility());
        ((EditText) answer.findViewById(R.id.edt_message)).setText("totals checked");
        answer.findViewById(R.id.btn_accept).performClick();
        // The row is looked up once and then only polled, so the wait can end only if the store
        // updates this same map in place.
        Map<String, Object> approval = backend.server().store().find("payroll_approvals", "id", "950");
        waitFor(() -> "approve".equals(approval.get("status")));
        assertEquals("totals checked", approval.get("comment"));
    }
}
