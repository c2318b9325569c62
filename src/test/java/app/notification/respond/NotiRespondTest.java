package app.notification.respond;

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

import java.util.HashMap;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity;
import co.cyrevik.betterhr.presentation.features.notifications.detail.NotificationDetailActivity;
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
        backend.server().store().table("notifications").add(notification);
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
            return detail.get().getSupportFragmentManager().findFragmentById(R.id.frame_response) instanceof NotiRespondFragment;
        });
        View answer = detail.get().getSupportFragmentManager().findFragmentById(R.id.frame_response).requireView();
        assertEquals(View.VISIBLE, answer.findViewById(R.id.group_actions).getVisibility());
        ((EditText) answer.findViewById(R.id.edt_message)).setText("totals checked");
        answer.findViewById(R.id.btn_accept).performClick();
        Map<String, Object> approval = backend.server().store().find("payroll_approvals", "id", "950");
        waitFor(() -> "approve".equals(approval.get("status")));
        assertEquals("totals checked", approval.get("comment"));
    }
}
