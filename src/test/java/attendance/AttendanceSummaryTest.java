/*
 * Seeds a copy of the first stored overtime row, moved to today with 1.5 evaluated hours. It then
 * signs in, sends a check-in and reads the attendance summary through GetAttendanceSummary. The
 * summary must convert the evaluated hours to minutes and report the latest status with its color.
 */
package attendance;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;

import app.data.AppRepository;
import co.cyrevik.betterhr.domain.model.AttendanceSummary;
import testsupport.Backend;

/** Job 16: the attendance tab's header (GetAttendanceSummary): this month's approved overtime and today's last check-in status. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceSummaryTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void summaryShowsApprovedOvertimeAndTodaysStatus() {
        // The first seeded row is copied so its other fields carry over. The copy is then added
        // under a new id for the signed-in employee.
        Map<String, Object> overtime = new HashMap<>(backend.server().store().table("overtimes").get(0));
        overtime.put("id", "710");
        overtime.put("employee_id", "100");
        overtime.put("date", LocalDate.now().toString());
        overtime.put("evaluated_hour", "1.5");
        backend.server().store().table("overtimes").add(overtime);
        AppRepository repository = Backend.signIn("mya@harbour.test", "Secret#123");
        repository.sendAttendance("500", "check_in", "sch-9").blockingAwait();

        AttendanceSummary summary = new GetAttendanceSummary(repository).provideObservable(null).blockingFirst();
        // An evaluated_hour of 1.5 gives 1.5 × 60 = 90 minutes.
        assertEquals(90, summary.workedOTInMinutes());
        assertEquals("check_in", summary.attendanceStatus());
        assertEquals("#e0e0e0", summary.attendanceStatusColor());
    }
}
