/*
 * Adds a schedule row for today to the fake backend, signs in, and lets ShiftScheduleViewModel
 * load shifts through GetSchedulesUseCase. The view model fills two LiveData values, the schedule
 * list and the shift state. The test waits for both, then checks that today's row is the only
 * item, that it is the suggested one and that it has no check-in.
 */
package attendance.shiftschedule;

import static org.junit.Assert.assertEquals;
import static testsupport.Backend.waitFor;

import androidx.lifecycle.LiveData;

import java.util.HashMap;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

import app.attendance4.GetSchedulesUseCase;
import app.data.AppRepository;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.SchedulesViewState;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.ShiftScheduleUIModel;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.ShiftScheduleViewState;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.android.schedulers.AndroidSchedulers;
import testsupport.Backend;

/** Job 16: the attendance tab's shifts around today (GetMySchedules), today's open shift suggested for check-in. */
@RunWith(RobolectricTestRunner.class)
public class ShiftScheduleTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void todaysShiftIsSuggested() throws Exception {
        LocalDate today = LocalDate.now();
        long start = today.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // The first seeded row is copied so the new row keeps its other fields, then it is given a
        // new id and today's date.
        Map<String, Object> row = new HashMap<>(backend.server().store().table("schedules").get(0));
        row.put("id", "910");
        row.put("date", today.toString());
        row.put("scheduled_start_time", String.valueOf(start));
        // 9 * 3600_000L is 32,400,000 ms, so the shift ends nine hours after its 09:00 start.
        row.put("scheduled_end_time", String.valueOf(start + 9 * 3600_000L));
        // Empty actual start and end times leave the shift unchecked, which the shift model shows
        // as (No check in).
        row.put("start_time", "");
        row.put("end_time", "");
        backend.server().store().table("schedules").add(row);

        AppRepository repository = Backend.signIn("mya@harbour.test", "Secret#123");
        PostExecutionThread main = AndroidSchedulers::mainThread;
        SubscriberThread now = Runnable::run;
        ShiftScheduleViewModel viewModel = new ShiftScheduleViewModel(new GetSchedulesUseCase(repository, now, main));
        LiveData<ShiftScheduleViewState> shifts = viewModel.getShiftScheduleState();
        LiveData<SchedulesViewState> schedules = viewModel.getSchedulesState();
        // Both values are set asynchronously, so neither is read until each one is non-null.
        waitFor(() -> schedules.getValue() != null && shifts.getValue() != null);

        assertEquals(1, schedules.getValue().getScheduleViewItemList().size());
        assertEquals("910", schedules.getValue().getScheduleViewItemList().get(0).id);
        assertEquals(0, schedules.getValue().getSuggestedIndex());
        ShiftScheduleUIModel shift = shifts.getValue().data().shiftSchedules().get(0);
        assertEquals("910", shift.shiftID());
        assertEquals("(No check in)", shift.remarkStart());
    }
}
