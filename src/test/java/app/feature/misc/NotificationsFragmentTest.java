package app.feature.misc;

import static org.junit.Assert.assertEquals;
import static testsupport.Backend.waitFor;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import testsupport.Backend;
import ysh.better.hr.R;

/** Job 29: the approvals page of the Inbox tab, injected by the app's component, shows the seeded notifications as cards,
 * newest first; job 30: a manual check-in is approved from its card. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void seededNotificationsShowAsCards() throws Exception {
        Backend.signIn("mya@harbour.test", "Secret#123");
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        host.setup();
        NotificationsFragment fragment = new NotificationsFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView list = fragment.requireView().findViewById(R.id.rv_notifications);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        TextView name = list.getChildAt(0).findViewById(R.id.tvEmployeeName);
        TextView type = list.getChildAt(0).findViewById(R.id.tvTypeDescription);
        assertEquals("Hnin Wai Overtime requested", name.getText() + " " + type.getText());

        // Job 30 from the list: the manual check-in card's approve button answers the request.
        list.getChildAt(1).findViewById(R.id.btn_approve).performClick();
        java.util.Map<String, Object> manual = backend.server().store().find("manual_attendances", "id", "960");
        waitFor(() -> "approve".equals(manual.get("manual_status")));
    }
}
