/*
 * Runs the inbox approval flow against the test backend. It seeds a pending transfer job activity
 * that has one attached file, a pending approver row for employee 100, and a notification that
 * points at that job activity. It then opens the first inbox card's answer view and rejects with a
 * message. Finally it checks that the approver row and the job activity both end up rejected.
 */
package app.approval;

import static org.junit.Assert.assertEquals;
import static testsupport.Backend.waitFor;

import android.view.View;
import android.widget.EditText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import testsupport.Backend;
import ysh.better.hr.R;

/**
 * Job 30: a job profile's approval card in the Inbox tab opens its detail, whose answer screen sends the approver's
 * rejection with the message (RespondJobProfileApproval), which rejects the job activity.
 */
@RunWith(RobolectricTestRunner.class)
public class ApprovalFragmentTest {

    @ClassRule
    public static final Backend backend = new Backend();

    /**
     * Reads the arguments as alternating key and value pairs. An odd count throws on the missing
     * value.
     */
    private static Map<String, Object> row(Object... keysAndValues) {
        Map<String, Object> row = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return row;
    }

    @Test
    public void jobProfileCardOpensItsAnswerWhichSendsTheRejection() throws Exception {
        Store store = backend.server().store();
        store.table("job_activities").add(row("id", "3", "employee_id", "101", "type", "transfer", "status", "pending",
            "files", List.of(row("id", "31", "name", "Transfer.pdf", "full_path", "/files/transfer-101.pdf"))));
        store.table("job_activity_approvers").add(row("job_activity_id", "3", "employee_id", "100", "job_activity_status", "pending"));
        store.table("notifications").add(row("id", "905", "employee_id", "100", "from_id", "101", "noti_type", 5,
            "remarks", "asks to approve a transfer", "created_at", "1797000000000", "seen", false, "job_activity_id", "3"));
        Backend.signIn("mya@harbour.test", "Secret#123");
        View answer = Backend.openFirstInboxCardAnswer(ApprovalFragment.class);
        // The attachment button shows because the seeded job activity carries one file.
        assertEquals(View.VISIBLE, answer.findViewById(R.id.btn_view_attachment).getVisibility());
        ((EditText) answer.findViewById(R.id.edt_message)).setText("Wrong branch");
        answer.findViewById(R.id.btn_reject).performClick();
        // The test keeps a reference to the stored map itself, so the server's later write becomes
        // visible on this same object.
        Map<String, Object> approver = store.table("job_activity_approvers").get(0);
        // The rejection completes asynchronously, so the test polls until the status changes
        // before asserting the comment.
        waitFor(() -> "reject".equals(approver.get("job_activity_status")));
        assertEquals("Wrong branch", approver.get("comment"));
        assertEquals("reject", store.find("job_activities", "id", "3").get("status"));
    }
}
