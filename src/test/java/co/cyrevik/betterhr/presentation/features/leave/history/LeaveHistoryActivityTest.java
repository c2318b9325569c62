/*
 * The first test applies for a leave a week ahead through the repository, opens the leave history,
 * and presses the only visible cancel button. It then checks the backend store and the refreshed
 * rows. The second test opens the colleagues' upcoming leaves screen and checks its single row by
 * name.
 */
package co.cyrevik.betterhr.presentation.features.leave.history;

import static org.junit.Assert.assertEquals;
import static testsupport.Backend.waitFor;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

import app.data.AppRepository;
import app.data.store.ApplyLeaveUseCase;
import co.cyrevik.betterhr.presentation.features.leave.upcoming.UpcomingLeavesDetailsActivity;
import testsupport.Backend;
import ysh.better.hr.R;

/** Job 27: the leave history lists a year's requests and a pending one is cancelled from its row; colleagues' upcoming leaves in detail. */
@RunWith(RobolectricTestRunner.class)
public class LeaveHistoryActivityTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void pendingRequestIsCancelledFromItsRow() throws Exception {
        AppRepository repository = Backend.signIn("kyaw@harbour.test", "Dispatch#456");
        // A date seven days ahead keeps the request in the future, so its row offers cancel. For a
        // request made in the last week of a year, this date lands in the next year, which the
        // history must be stepped to.
        LocalDate day = LocalDate.now().plusDays(7);
        // The day is sent as the epoch milliseconds of its start in the Asia/Rangoon zone.
        // blockingFirst waits for the repository to return the new request's id.
        String id = repository.applyLeave(ApplyLeaveUseCase.ApplyLeaveParams.builder().leaveId("1").reason("Moving house")
            .comment("").selectedDates(Collections.singletonList(day.atStartOfDay(ZoneId.of("Asia/Rangoon")).toInstant().toEpochMilli()))
            .documents(Collections.emptyList()).backDayEnabled(false).confirmed(true).build()).blockingFirst();

        LeaveHistoryActivity activity = Robolectric.buildActivity(LeaveHistoryActivity.class).setup().get();
        // The history opens on the current year, so one click on next shows the year the request
        // falls in.
        if (day.getYear() > LocalDate.now().getYear()) activity.findViewById(R.id.iv_next).performClick();
        RecyclerView rows = activity.findViewById(R.id.rv_leaves);
        waitFor(() -> cancelButton(rows) != null);
        cancelButton(rows).performClick();

        // The cancel is confirmed at the source: this request's status in the backend store must
        // become "cancel".
        waitFor(() -> "cancel".equals(backend.server().store().find("leave_requests", "id", id).get("status")));
        // The list must then reload with rows, none of which still offers cancel.
        waitFor(() -> cancelButton(rows) == null && rows.getAdapter().getItemCount() > 0);
    }

    @Test
    public void upcomingLeavesOfColleaguesAreListed() throws Exception {
        Backend.signIn("mya@harbour.test", "Secret#123");
        UpcomingLeavesDetailsActivity activity = Robolectric.buildActivity(UpcomingLeavesDetailsActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rv_upcoming_leaves);
        // getChildCount counts only attached child views, so this waits until exactly one row is
        // bound.
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("Kyaw Zin", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    /** The cancel button of the shown row that offers one (a pending request), or null. */
    private static View cancelButton(RecyclerView rows) {
        // Only attached children are scanned, so rows off screen are not considered. Every row
        // layout must contain btnCancel, because getVisibility is called on it without a null
        // check.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View button = rows.getChildAt(i).findViewById(R.id.btnCancel);
            if (button.getVisibility() == View.VISIBLE) return button;
        }
        return null;
    }
}
