/*
 * Runs a leave request end to end with two sign-ins. The employee's repository applies for one day
 * ten days ahead and returns the new request's id. The manager then signs in and opens the first
 * inbox card's answer view, types a message and presses accept. The test polls the stored row
 * until its status is approve, then checks who approved it and which message was kept.
 */
package app.data.store;

import static org.junit.Assert.assertEquals;
import static testsupport.Backend.waitFor;

import android.view.View;
import android.widget.EditText;

import java.util.Collections;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

import notification.detail.NotificationDetailFragment;
import testsupport.Backend;
import ysh.better.hr.R;

/**
 * Job 30: an employee's leave request reaches the manager's Inbox tab as a card, whose detail (NotificationDetailFragment)
 * sends the manager's approval with a message (NotificationRepository, RespondLeave).
 */
@RunWith(RobolectricTestRunner.class)
public class LeaveApprovalTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void managerApprovesTheRequestFromItsInboxCard() throws Exception {
        // Start of that day in the Asia/Rangoon zone, as epoch milliseconds. Counting from now
        // keeps the date in the future whenever the test runs.
        long day = LocalDate.now().plusDays(10).atStartOfDay(ZoneId.of("Asia/Rangoon")).toInstant().toEpochMilli();
        String id = Backend.signIn("kyaw@harbour.test", "Dispatch#456").applyLeave(ApplyLeaveUseCase.ApplyLeaveParams.builder()
            .leaveId("1").reason("Wedding").comment("").selectedDates(Collections.singletonList(day))
            .documents(Collections.emptyList()).backDayEnabled(false).confirmed(true).build()).blockingFirst();

        // The inbox card is opened after this sign-in, so the answer sent is the manager's, and
        // approved_by is expected to be 100.
        Backend.signIn("mya@harbour.test", "Secret#123");
        View answer = Backend.openFirstInboxCardAnswer(NotificationDetailFragment.class);
        // Checked first because performClick fires on a hidden view too, so the click alone would
        // not show that the actions are offered.
        assertEquals(View.VISIBLE, answer.findViewById(R.id.group_actions).getVisibility());
        ((EditText) answer.findViewById(R.id.edt_message)).setText("Enjoy");
        answer.findViewById(R.id.btn_accept).performClick();

        // The map is read again on every poll without a new find, so it is the live row the server
        // updates after the click.
        Map<String, Object> request = backend.server().store().find("leave_requests", "id", id);
        waitFor(() -> "approve".equals(request.get("status")));
        assertEquals("100", request.get("approved_by"));
        assertEquals("Enjoy", request.get("manager_reason"));
    }
}
