package app.data.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Backend.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Collections;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity;
import co.cyrevik.betterhr.presentation.features.notifications.detail.NotificationDetailActivity;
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
        long day = LocalDate.now().plusDays(10).atStartOfDay(ZoneId.of("Asia/Rangoon")).toInstant().toEpochMilli();
        String id = Backend.signIn("kyaw@harbour.test", "Dispatch#456").applyLeave(ApplyLeaveUseCase.ApplyLeaveParams.builder()
            .leaveId("1").reason("Wedding").comment("").selectedDates(Collections.singletonList(day))
            .documents(Collections.emptyList()).backDayEnabled(false).confirmed(true).build()).blockingFirst();

        Backend.signIn("mya@harbour.test", "Secret#123");
        NavigationHomeActivity home = Robolectric.buildActivity(NavigationHomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.inboxFragment);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment page = home.getSupportFragmentManager().findFragmentByTag("f0");
            RecyclerView cards = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.rv_notifications);
            return cards != null && cards.getAdapter() != null && cards.getAdapter().getItemCount() == 5;
        });
        RecyclerView list = home.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.rv_notifications);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();

        ActivityController<NotificationDetailActivity> detail = Robolectric.buildActivity(NotificationDetailActivity.class, intent);
        detail.get().setTheme(R.style.AppTheme);
        detail.setup();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return detail.get().getSupportFragmentManager().findFragmentById(R.id.frame_response) instanceof NotificationDetailFragment;
        });
        View answer = detail.get().getSupportFragmentManager().findFragmentById(R.id.frame_response).requireView();
        assertEquals(View.VISIBLE, answer.findViewById(R.id.group_actions).getVisibility());
        ((EditText) answer.findViewById(R.id.edt_message)).setText("Enjoy");
        answer.findViewById(R.id.btn_accept).performClick();

        Map<String, Object> request = backend.server().store().find("leave_requests", "id", id);
        waitFor(() -> "approve".equals(request.get("status")));
        assertEquals("100", request.get("approved_by"));
        assertEquals("Enjoy", request.get("manager_reason"));
    }
}
