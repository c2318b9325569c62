/*
 * Loads one seeded month's schedules and that month's summary through their use cases, all on the
 * test thread. That month gives three recorded schedules, the last a morning half-day of annual
 * leave. The month before gives none. The summary reports late and early starts in hours and
 * leaves in days.
 */
package app.attendance4;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.AppRepository;
import co.cyrevik.betterhr.domain.model.MonthlyAttendanceSummary;
import co.cyrevik.betterhr.domain.model.RecordedSchedule;
import co.cyrevik.betterhr.domain.model.attendance.schedule.Schedule;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.schedulers.Schedulers;
import testsupport.Backend;

/** Job 19: a month's schedules (worked days and a half-day leave) and its summary of early/late starts and leaves. */
@RunWith(RobolectricTestRunner.class)
public class MonthlyAttendanceTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void monthShowsSchedulesAndSummary() {
        AppRepository repository = Backend.signIn("mya@harbour.test", "Secret#123");
        // The trampoline scheduler and Runnable::run keep every step synchronous for blockingGet.
        PostExecutionThread main = Schedulers::trampoline;
        SubscriberThread now = Runnable::run;

        List<Schedule> schedules = new ScheduleUseCase(repository, now, main)
            .buildUseCaseSingle(ScheduleUseCase.Params.builder().year(2026).month(11).build()).blockingGet();
        assertEquals(3, schedules.size());
        RecordedSchedule first = (RecordedSchedule) schedules.get(0);
        assertEquals("900", first.id());
        assertEquals(1793673600000L, first.actualStart());
        RecordedSchedule leave = (RecordedSchedule) schedules.get(2);
        assertEquals(RecordedSchedule.TYPE.MORNING, leave.type());
        assertEquals("Annual Leave", leave.leaveName());
        // The preceding month has no seeded schedules, so the list comes back empty rather than
        // failing.
        assertEquals(0, new ScheduleUseCase(repository, now, main)
            .buildUseCaseSingle(ScheduleUseCase.Params.builder().year(2026).month(10).build()).blockingGet().size());

        MonthlyAttendanceSummary summary = new SummaryUseCase(repository, now, main)
            .buildUseCaseSingle(SummaryUseCase.Params.create(2026, 11)).blockingGet();
        // A late start of 600 seconds becomes 600 / 3600 = 0.1667 hours.
        assertEquals(600 / 3600f, summary.lateStarts(), 0.001f);
        assertEquals(600 / 3600f, summary.earlyStarts(), 0.001f);
        // The single morning-only leave counts as half a day.
        assertEquals(0.5f, summary.totalLeaves(), 0.001f);
    }
}
