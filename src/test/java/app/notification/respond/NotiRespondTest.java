package app.notification.respond;

import static org.junit.Assert.assertEquals;
import static testsupport.Backend.waitFor;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import testsupport.Backend;
import ysh.better.hr.R;

/** Job 30: the payroll approval screen, injected by the app's component, sends the manager's approval with its message. */
@RunWith(RobolectricTestRunner.class)
public class NotiRespondTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void acceptSendsTheApprovalWithTheMessage() throws Exception {
        Backend.signIn("mya@harbour.test", "Secret#123");
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        host.setup();
        NotiRespondFragment respond = NotiRespondFragment.newInstance("950");
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, respond).commitNow();

        ((EditText) respond.requireView().findViewById(R.id.edt_message)).setText("totals checked");
        respond.requireView().findViewById(R.id.btn_accept).performClick();
        Map<String, Object> approval = backend.server().store().find("payroll_approvals", "id", "950");
        waitFor(() -> "approve".equals(approval.get("status")));
        assertEquals("totals checked", approval.get("comment"));
    }
}
